package app.core;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL, allowing for an
 * optional {@link JSONObject} to be passed in as part of the request body.
 */
public class JsonObjectRequest extends BaseJsonRequest<JSONObject> {

    /**
     * Creates a new request.
     *
     * @param method the HTTP method to use
     * @param url URL to fetch the JSON at
     * @param jsonRequest A {@link JSONObject} to post with the request. Null is allowed and
     * indicates no parameters will be posted along with request.
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors.
     */

    public JsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest,
            Response2.ResponseListener2<JSONObject> listener,
            @Nullable Response2.ErrorListener errorListener) {
        // A null jsonRequest is passed on as a null body rather than as text, so no body is
        // posted.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * Constructor which defaults to <code>GET</code> if
     * <code>jsonRequest</code> is <code>null</code>, <code>POST</code> otherwise.
     */
    public JsonObjectRequest(String url, @Nullable JSONObject jsonRequest,
            Response2.ResponseListener2<JSONObject> listener,
            @Nullable Response2.ErrorListener errorListener) {
        // Method code 0 is used with no body and 1 with a body, matching the GET/POST rule above.
        this(jsonRequest == null ? 0 : 1, url, jsonRequest, listener,
                errorListener);
    }


    /**
     * Failures are returned inside the response as a ParseError and are never thrown to the
     * caller.
     */
    @Override
    public Response2<JSONObject> parseNetworkResponse(HttpResponse response) {
        try {
            // The charset comes from the response headers, with utf-8 used when the headers name
            // none.
            String jsonString =
                    new String(response.data, ToastUtils.parseCharset(response.headers,
                            "utf-8"));
            JSONObject object = new JSONObject(jsonString);
            Cache.Entry cacheEntry = ToastUtils.parseCacheEntry(response);
            return new Response2<>(object, cacheEntry);
        } catch (UnsupportedEncodingException u) {
            ParseError error = new ParseError(u);
            return new Response2<>(error);
        } catch (JSONException e) {
            ParseError error = new ParseError(e);
            return new Response2<>(error);
        }
    }
}

/*
 * Turns an OkHttp call result into a listener callback by reading the response body as JSON and
 * parsing it with Gson into an ApiResponse2 typed by responseType. Transport failures report code
 * -1 with the exception message. Non-2xx responses report the parsed code and message, or the HTTP
 * status and reason when the body did not parse. 2xx responses pass the wrapper's data field to
 * onSuccess. With a null listener nothing is reported.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class JsonResponseCallback implements Callback {
    public final Class responseType;
    public final OkHttpRequest request;
    public final ApiCallback2 listener;

    public JsonResponseCallback(OkHttpRequest request, ApiCallback2 listener, Class clazz) {
        this.request = request;
        this.listener = listener;
        this.responseType = clazz;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        HeaderSource apiListener = request.headers;
        if (listener == null) {
            return;
        }
        listener.onFailure(-1, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body can be consumed only once, so it is read into a string before parsing.
        String json = response.body().string();
        ApiResponse2 apiResponse = null;
        try {
            apiResponse = new Gson().fromJson(json, new ParameterizedTypeImpl(ApiResponse2.class, new Class[] {responseType}, null));
        } catch (JsonParseException e) {
            // A parse error is rethrown only for 2xx responses; for an error status that is not
            // JSON, apiResponse stays null and the HTTP status is used below.
            if (response.isSuccessful()) {
                throw e;
            }
        }
        if (response.isSuccessful() == false) {
            HeaderSource apiListener = request.headers;
            if (listener == null) {
                return;
            }
            if (apiResponse == null) {
                listener.onFailure(response.code(), response.message());
                return;
            }
            listener.onFailure(apiResponse.code, apiResponse.message);
        } else {
            Object o = apiResponse.data;
            if (listener == null) {
                return;
            }
            listener.onSuccess(o);
        }
    }
}

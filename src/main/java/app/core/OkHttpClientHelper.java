/*
 * Synchronous JSON POST helper over an OkHttp call factory that reports the outcome through
 * ResponseCallback. post2 builds a request with a UTF-8 JSON body and every header whose key and
 * value are both non-empty. It runs the request on the calling thread and logs the request and the
 * response. For a 2xx response it passes the body text to onSuccess; otherwise it passes the HTTP
 * code and message to onFailure. An exception while running the request is reported as onFailure
 * with code 100.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class OkHttpClientHelper {
    public Call.Factory client;

    public interface ResponseCallback {
        void onFailure(int errorCode, String errorMessage);
        void onSuccess(String data);
    }

    /**
     * With no factory given, a new default OkHttpClient is used.
     */
    public OkHttpClientHelper(Call.Factory factory) {
        this.client = factory;
        if (this.client == null) {
            this.client = new OkHttpClient();
        }
    }

    @WorkerThread
    public void post2(String url, String requestContent, Map<String, String> headers, ResponseCallback responseCallback) {
        // An empty or null url returns at once without calling the callback, so the caller gets no
        // result at all.
        if (TextUtils.isEmpty(url)) {
            CcmsLogger.warn("OkHttpHelper", "requestData returned. url is null!");
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestContent);
        Request.Builder builder = new Request.Builder().url(url).post(requestBody);
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Entries with an empty key or value are skipped instead of being sent as blank
                // headers.
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        Call call = client.newCall(builder.build());
        try {
            // Blocks the current thread until the response arrives.
            Response response = call.execute();
            int code = response.code();
            String msg = response.message();
            // The body is read in full before the success check, so error responses are logged
            // with their body too.
            String data = response.body().string();
            CcmsLogger.debug("OkHttpHelper", String.format(" \n>>>request\n url: %s\n headers: %s\n requestContent:%s\n>>>response\n code: %d\n message:%s\n data:%s\n", url, headers, requestContent, Integer.valueOf(code), msg, data));
            if (responseCallback != null) {
                if (response.isSuccessful()) {
                    responseCallback.onSuccess(data);
                } else {
                    responseCallback.onFailure(code, msg);
                }
            }
        } catch (Exception e) {
            if (responseCallback != null) {
                // Every thrown exception, including a failure while reading the body, maps to the
                // single code 100.
                responseCallback.onFailure(100, e.getMessage());
            }
            CcmsLogger.error("OkHttpHelper", e);
        }
    }
}

package app.core;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs the download requests through the configured call factory (CcmsManager sets the app's
 * OkHttp client from its CcmsConfig), or a plain shared client when none is set.
 */
public class HttpClient {
    public Call.Factory callFactory;
    private static OkHttpClient defaultClient;

    public static class Holder {
        public static final HttpClient INSTANCE = new HttpClient();
    }

    public Response execute(Request request) throws IOException {
        Call.Factory factory = callFactory;
        if (factory == null) {
            synchronized (HttpClient.class) {
                if (defaultClient == null) {
                    defaultClient = new OkHttpClient();
                }
                factory = defaultClient;
            }
        }
        return factory.newCall(request).execute();
    }
}

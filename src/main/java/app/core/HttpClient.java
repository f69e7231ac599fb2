package app.core;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs the download requests, through the app's OkHttp client unless a client configures its
 * own call factory.
 */
public class HttpClient {
    public Call.Factory callFactory;

    public static class Holder {
        public static final HttpClient INSTANCE = new HttpClient();
    }

    public Response execute(Request request) throws IOException {
        Call.Factory factory = callFactory;
        if (factory == null) {
            OkHttpClient client = ApiClient.getInstance().getHttpClient();
            factory = client != null ? client : new OkHttpClient();
        }
        return factory.newCall(request).execute();
    }
}

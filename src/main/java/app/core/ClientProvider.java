package app.core;

import okhttp3.OkHttpClient;

/**
 * Supplies the app's OkHttp client.
 */
public interface ClientProvider {
    OkHttpClient get();
}

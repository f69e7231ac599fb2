/*
 * Stand-in for React Native's com.facebook.react.modules.network.OkHttpClientProvider: the HTTP
 * client of React Native's networking, made by the factory the app sets.
 */
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
    private static OkHttpClientFactory factory;
    private static OkHttpClient client;

    public static synchronized void setOkHttpClientFactory(OkHttpClientFactory factory) {
        OkHttpClientProvider.factory = factory;
        client = null;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = createClient();
        }
        return client;
    }

    public static OkHttpClient createClient() {
        return factory != null ? factory.createNewNetworkModuleClient()
                : new OkHttpClient.Builder().cookieJar(new ReactCookieJarContainer()).build();
    }
}

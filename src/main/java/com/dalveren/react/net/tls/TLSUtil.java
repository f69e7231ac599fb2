package com.dalveren.react.net.tls;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * TLS set-up of the React layer's HTTP clients: modern TLS for https, and plain http for the hosts
 * the environment names without it.
 */
public class TLSUtil {

    public static OkHttpClient.Builder enableTls(OkHttpClient.Builder builder) {
        return builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
    }
}

package com.dalveren.shopeetracker;

import com.google.gson.JsonElement;
import com.dalveren.shopeetracker.eventhandler.sender.SendEventAPI;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import app.core.GzipRequestInterceptor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the api the senders post their batches with. Each call gives the full url, so the base url
 * only has to be valid. Requests carry the tracker's "url" config as User-Agent, go through the
 * tracker's network interceptors and, unless gzip is off, have their bodies gzip-compressed.
 */
public final class Injection {
    private static final MediaType JSON = MediaType.parse("application/json");

    private static SendEventAPI gzipApi;
    private static List<Interceptor> gzipApiInterceptors;
    private static SendEventAPI plainApi;
    private static List<Interceptor> plainApiInterceptors;

    private Injection() {
    }

    public static SendEventAPI provideSendEventAPI() {
        return provideSendEventAPI(true);
    }

    /**
     * One api per gzip setting, built again when the tracker's interceptors have changed.
     */
    public static synchronized SendEventAPI provideSendEventAPI(boolean gzip) {
        ShopeeTracker tracker = ShopeeTracker.getInstance();
        List<Interceptor> interceptors = tracker.getNetworkInterceptors();
        if (gzip) {
            if (gzipApi == null || !interceptors.equals(gzipApiInterceptors)) {
                gzipApi = create(tracker, interceptors, true);
                gzipApiInterceptors = interceptors;
            }
            return gzipApi;
        }
        if (plainApi == null || !interceptors.equals(plainApiInterceptors)) {
            plainApi = create(tracker, interceptors, false);
            plainApiInterceptors = interceptors;
        }
        return plainApi;
    }

    private static SendEventAPI create(ShopeeTracker tracker, List<Interceptor> interceptors, boolean gzip) {
        String userAgent = tracker.getConfig("url");
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(chain -> {
            Request request = chain.request();
            if (userAgent != null && !userAgent.isEmpty()) {
                request = request.newBuilder().header("User-Agent", userAgent).build();
            }
            return chain.proceed(request);
        });
        if (gzip) {
            client.addInterceptor(new GzipRequestInterceptor());
        }
        for (Interceptor interceptor : interceptors) {
            client.addNetworkInterceptor(interceptor);
        }
        HttpUrl base = HttpUrl.parse(tracker.getTrackingUrl());
        return new Retrofit.Builder()
                .baseUrl(base != null ? base.resolve("/") : HttpUrl.get("http://127.0.0.1/"))
                .client(client.build())
                .addConverterFactory(new JsonBodyConverterFactory())
                .build()
                .create(SendEventAPI.class);
    }

    /**
     * Writes a JsonElement body as its JSON text.
     */
    static final class JsonBodyConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type instanceof Class && JsonElement.class.isAssignableFrom((Class<?>) type)) {
                return (Converter<JsonElement, RequestBody>) value -> RequestBody.create(JSON, value.toString());
            }
            return null;
        }
    }
}

/*
 * Compresses outgoing OkHttp request bodies with gzip. Requests that have no body, or that already
 * carry a Content-Encoding header, pass through untouched; all others are sent with a gzip body
 * and a matching header.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * This interceptor compresses the HTTP request body.
 */
public class GzipRequestInterceptor implements Interceptor {
    @Override public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Skipping requests that already declare an encoding keeps a body from being encoded
        // twice, and a bodyless request has nothing to compress.
        if (originalRequest.body() == null
            || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }

        // The compressed body is written into a buffer first and sent from there
        RequestBody gzipBody = new GzipRequestBody(this, originalRequest.body());
        Buffer buffer = new Buffer();
        gzipBody.writeTo(buffer);
        // The original HTTP method is kept, so only the body and the Content-Encoding header
        // differ from the incoming request.
        Request compressedRequest = originalRequest.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(originalRequest.method(), new ProgressRequestBody2(this, gzipBody, buffer))
            .build();
        return chain.proceed(compressedRequest);
    }
}

/*
 * Plain HTTP implementation of the base request. configure casts the opened connection to
 * HttpURLConnection and sets the method, caching, timeouts, chunked streaming and fixed headers.
 * POST and PUT then enable output, set a Content-Type from the request params and let the
 * RequestBody2 write itself to the connection stream, reporting to the optional ProgressListener.
 * GET, DELETE and PATCH write nothing here. Both response paths wrap the status code, header map,
 * content length and the base class's inputStream into an HttpResponse.
 */
package com.dalveren.spspdt.net.http.connection;

import com.dalveren.spspdt.client.ClientConfig;
import com.dalveren.spspdt.http.HttpResponse;
import com.dalveren.spspdt.http.body.IoUtils;
import com.dalveren.spspdt.http.body.RequestBody2;
import com.dalveren.spspdt.http.callback.Callback2;
import com.dalveren.spspdt.http.callback.ProgressListener;
import com.dalveren.spspdt.client.request.Request2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpRequest extends AbstractHttpRequest {

    /**
     * Handed to the body writer as its progress listener; null when the two-argument constructor
     * is used.
     */
    public ProgressListener requestBody;

    /**
     * Typed view of the base connection, assigned in configure, so every method that uses it
     * depends on configure having run first.
     */
    public HttpURLConnection httpConnection;

    public HttpRequest(ClientConfig config, Request2 request) {
        super(config, request);
    }

    public HttpRequest(ClientConfig config, Request2 request, ProgressListener requestBody) {
        super(config, request);
        this.requestBody = requestBody;
    }

    @Override
    public void configure(URLConnection connection, String method) throws IOException {

        httpConnection = (HttpURLConnection) connection;
        httpConnection.setRequestMethod(method);
        httpConnection.setUseCaches(true);
        // The request timeout bounds both connecting and each read, in milliseconds as
        // HttpURLConnection expects.
        httpConnection.setConnectTimeout(request.getTimeout());
        httpConnection.setReadTimeout(request.getTimeout());
        // Chunked streaming sends any body in 1024-byte chunks, so the body need not be buffered
        // to learn its length.
        httpConnection.setChunkedStreamingMode(1024);
        httpConnection.setRequestProperty("Accept-Language", "");
        httpConnection.setRequestProperty("Charset", request.getEncoding());
        httpConnection.setRequestProperty("Connection", "Keep-Alive");
    }

    @Override
    public void sendGet() throws IOException {

    }

    @Override
    public void sendPost() throws IOException {

        // setDoOutput has to come before getOutputStream opens the connection, and so does the
        // Content-Type header.
        httpConnection.setDoOutput(true);

        String contentType = getContentType(request.getParams());
        httpConnection.setRequestProperty("Content-Type", contentType);

        outputStream = new DataOutputStream(httpConnection.getOutputStream());

        RequestBody2 body = request.getBody();
        if(body != null) {

            body.setOutputStream(outputStream);
            body.writeTo(requestBody);
        }
    }

    @Override
    public void sendPut() throws IOException {
        // PUT reuses the POST path, so its body and Content-Type follow the same rules.
        sendPost();
    }

    @Override
    public void sendDelete() throws IOException {

    }

    @Override
    public void prepare() throws IOException {

    }

    @Override
    public void deliverResponse(Callback2 callback) throws IOException {

        // A failure to read headers is only logged and leaves headers null in the response, while
        // a failing getResponseCode still throws to the caller.
        Map<String, List<String>> headers = null;
        try {
            headers = httpConnection.getHeaderFields();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        int code = httpConnection.getResponseCode();
        // getContentLength returns -1 when the length is unknown, as with a chunked response.
        int total = httpConnection.getContentLength();
        HttpResponse response = new HttpResponse(code, inputStream,
                headers, request.getEncoding(), total);

        callback.onResponse(response);
    }

    @Override
    public HttpResponse readResponse() throws IOException {

        Map<String, List<String>> headers = null;
        try {
            headers = httpConnection.getHeaderFields();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        int code = httpConnection.getResponseCode();
        int total = httpConnection.getContentLength();
        HttpResponse response = new HttpResponse(code, inputStream,
                headers, request.getEncoding(), total);

        return response;
    }

    @Override
    public void disconnect() {

        if(httpConnection != null) {
            httpConnection.disconnect();
        }
    }

    @Override
    public void close() {
        // Closes only the two streams; the connection itself is released only through disconnect,
        // which neither execute nor executeSync calls.
        IoUtils.closeQuietly(outputStream, inputStream);
    }

}

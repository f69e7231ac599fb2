/*
 * HTTPS counterpart of HttpRequest. configure casts the connection to HttpsURLConnection and
 * installs the socket factory from ClientConfig. It then applies the same method, cache, timeout
 * and header settings, without chunked streaming. POST and PUT set a Content-Type from the params
 * and stream the RequestBody2 into the connection, while GET, DELETE and PATCH send no body. Both
 * response paths build an HttpResponse from the status, headers, content length and the base
 * class's inputStream, which openConnection has already chosen between the normal and the error
 * stream.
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
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpsRequest extends AbstractHttpRequest {

    public ProgressListener requestBody;

    public HttpsURLConnection httpsConnection;

    public HttpsRequest(ClientConfig config, Request2 request) {
        super(config, request);
    }

    public HttpsRequest(ClientConfig config, Request2 request, ProgressListener requestBody) {
        super(config, request);
        this.requestBody = requestBody;
    }

    @Override
    public void configure(URLConnection connection, String method) throws IOException {

        httpsConnection = (HttpsURLConnection)connection;
        // The factory has to be set before the connection opens; the TLS handshake then uses the
        // trust and key setup that ClientConfig supplies.
        httpsConnection.setSSLSocketFactory(config.getSocketFactory());

        httpsConnection.setRequestMethod(method);
        httpsConnection.setUseCaches(true);
        // The same request timeout, in milliseconds, bounds both connecting and each read.
        httpsConnection.setConnectTimeout(request.getTimeout());
        httpsConnection.setReadTimeout(request.getTimeout());
        httpsConnection.setRequestProperty("Accept-Language", "");
        httpsConnection.setRequestProperty("Charset", request.getEncoding());
        httpsConnection.setRequestProperty("Connection", "Keep-Alive");
    }

    @Override
    public void sendGet() throws IOException {

    }

    @Override
    public void sendPost() throws IOException {

        // With no chunked or fixed-length mode set, the connection buffers the whole body to
        // compute Content-Length before sending it.
        httpsConnection.setDoOutput(true);

        String contentType = getContentType(request.getParams());
        httpsConnection.setRequestProperty("Content-Type", contentType);

        outputStream = new DataOutputStream(httpsConnection.getOutputStream());

        RequestBody2 body = request.getBody();
        if(body != null) {

            body.setOutputStream(outputStream);
            body.writeTo(requestBody);
        }
    }

    @Override
    public void sendPut() throws IOException {
        // PUT shares the POST path, including the Content-Type choice.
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

        // A header read failure is only logged and leaves headers null, whereas getResponseCode
        // failures propagate.
        Map<String, List<String>> headers = null;
        try {
            headers = httpsConnection.getHeaderFields();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        int code = httpsConnection.getResponseCode();
        // getContentLength returns -1 when the server gives no usable length.
        int total = httpsConnection.getContentLength();
        HttpResponse response = new HttpResponse(code, inputStream,
                headers, request.getEncoding(), total);

        callback.onResponse(response);
    }

    @Override
    public HttpResponse readResponse() throws IOException {

        Map<String, List<String>> headers = null;
        try {
            headers = httpsConnection.getHeaderFields();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        int code = httpsConnection.getResponseCode();
        int total = httpsConnection.getContentLength();
        HttpResponse response = new HttpResponse(code, inputStream,
                headers, request.getEncoding(), total);

        return response;
    }

    @Override
    public void disconnect() {

        // httpsConnection is only set in configure, so before that this does nothing.
        if(httpsConnection != null) {
            httpsConnection.disconnect();
        }
    }

    @Override
    public void close() {
        // Closes the streams only, not the connection.
        IoUtils.closeQuietly(outputStream, inputStream);
    }
}

/*
 * Runs one HTTP exchange over java.net.URLConnection. openConnection picks a proxy, builds the
 * URL, opens the connection and adds the request headers. It then lets the subclass configure the
 * connection and write the method's body, and keeps the response or error stream in inputStream.
 * execute reports through a Callback2 and always calls close in its finally block, while
 * executeSync returns the HttpResponse and leaves the stream to the caller. The base class and
 * subclass share connection, outputStream and inputStream, so configure must run before any send
 * hook.
 */
package com.dalveren.spspdt.net.http.connection;

import android.text.TextUtils;

import com.dalveren.spspdt.client.ClientConfig;
import com.dalveren.spspdt.http.HttpResponse;
import com.dalveren.spspdt.http.body.RequestBody2;
import com.dalveren.spspdt.http.callback.Callback2;
import com.dalveren.spspdt.client.request.Headers2;
import com.dalveren.spspdt.client.request.Request2;
import com.dalveren.spspdt.client.request.RequestParams;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.Analytics;

public abstract class AbstractHttpRequest {

    public ClientConfig config;

    public Request2 request;

    /**
     * Assigned in openConnection; subclasses cast it to their typed field inside configure.
     */
    public URLConnection connection;

    /**
     * Stays null for methods whose send hook writes no body.
     */
    public DataOutputStream outputStream;

    public InputStream inputStream;

    public AbstractHttpRequest(ClientConfig config, Request2 request) {
        this.config = config;
        this.request = request;
    }

    /**
     * An IOException from opening, sending or delivering goes to callback.onFailure instead of
     * being thrown; other exceptions propagate, but the finally block still closes the streams.
     */
    public void execute(Callback2 callback) {
        try {
            openConnection();
            deliverResponse(callback);

        } catch (IOException e){

            e.printStackTrace();
            callback.onFailure(e);

        } finally {

            close();
        }
    }

    /**
     * Nothing is closed here, unlike execute: the returned HttpResponse holds inputStream, so the
     * caller ends up owning it.
     */
    public HttpResponse executeSync() throws IOException {
        openConnection();
        return readResponse();
    }

    private void openConnection() throws IOException {

        String method = request.getMethod().toString();

        // A non-empty host on the request overrides the configured proxy with an HTTP proxy at
        // that host and port; otherwise the config's proxy is used, and a null one means a direct
        // connection.
        Proxy proxy = null;
        if(TextUtils.isEmpty(request.getHost())) {
            proxy = config.getProxy();
        } else {

            SocketAddress socketAddress = new InetSocketAddress(request.getHost(), request.getPort());
            proxy = new Proxy(Proxy.Type.HTTP, socketAddress);
        }

        URL url = new URL(buildUrl(request));

        connection = proxy == null ? url.openConnection() : url.openConnection(proxy);

        // Headers are added before configure, so configure's setRequestProperty calls replace any
        // request header with the same name, such as Connection or Charset.
        addHeaders();

        configure(connection, method);

        // A method string outside these cases runs no hook and sends no body.
        switch (method) {
            case "GET":
                sendGet();
                break;

            case "POST":
                sendPost();
                break;

            case "PUT":
                sendPut();
                break;

            case "DELETE":
                sendDelete();
                break;

            case "PATCH":
                prepare();
                break;
        }

        // An error status (4xx, 5xx) comes with its body on the error stream, so the callback gets
        // the status code instead of an exception.
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        // getResponseCode sends the request and waits for the status line, so any body must
        // already be written by the hook above; the cast covers HTTPS too, since
        // HttpsURLConnection extends HttpURLConnection.
        inputStream = httpConnection.getResponseCode() >= 400
                ? httpConnection.getErrorStream() : httpConnection.getInputStream();
    }

    /**
     * Each value in a header's list gets its own addRequestProperty call, so a name with two
     * values is sent twice rather than replaced; a null Headers2 or null map adds nothing.
     */
    private void addHeaders() {

        Headers2 headers = request.getHeaders();
        if (headers != null) {

            Map<String, List<String>> headerMap = headers.getHeaders();
            if(headerMap != null) {

                Set<Map.Entry<String, List<String>>> set = headerMap.entrySet();

                String k = null;
                List<String> v = null;
                for(Map.Entry<String, List<String>> entry: set) {

                    k = entry.getKey();
                    v = entry.getValue();
                    for(String iv: v) {
                        connection.addRequestProperty(k, iv);
                    }
                }
            }
        }
    }

    private String buildUrl(Request2 req) {

        String method = req.getMethod().toString();

        String url = req.getUrl();
        if (("GET".equals(method) || "DELETE".equals(method) || "PATCH".equals(method))
                && (req.getParams() != null && req.getParams().getParams() != null)) {

            RequestBody2 body = req.getBody();
            String params = body.asString();

            if (!url.endsWith("?")) {
                params = Analytics.concat("?", params);
            }

            url = Analytics.newBuilder(url)
                    .append(params)
                    .toString();
        }

        return url;
    }

    /**
     * No params gives JSON; params without files give form-urlencoded; params with a non-null file
     * collection give multipart, so any multipart body has to be delimited by that same fixed
     * boundary string.
     */
    public String getContentType(RequestParams params) {

        String contentType = "application/json; charset=utf-8";
        if(params != null) {

            contentType = params.getFiles() == null ?
                    "application/x-www-form-urlencoded" :
                    "multipart/form-data; boundary=\"com.common.http-net\"";
        }

        return contentType;
    }

    /**
     * The send hooks run after configure and before the response code is read, and each may write
     * a body to the connection.
     */
    public abstract void sendGet() throws IOException;

    public abstract void sendPost() throws IOException;

    public abstract void sendPut() throws IOException;

    public abstract void sendDelete() throws IOException;

    public abstract void prepare() throws IOException;

    public abstract void configure(URLConnection connection, String method) throws IOException;

    /**
     * Called by execute only after openConnection succeeds, so inputStream is already chosen.
     */
    public abstract void deliverResponse(Callback2 callback) throws IOException;

    public abstract HttpResponse readResponse() throws IOException;

    public abstract void disconnect();

    public abstract void close();

    /**
     * toString returns the stored name, which matches the string literals that openConnection and
     * buildUrl compare method names against.
     */
    public enum HttpMethod {

        GET("GET"),
        POST("POST"),
        PUT("PUT"),
        DELETE("DELETE"),
        PATCH("PATCH");

        public String method;

        HttpMethod(String method) {
            this.method = method;
        }

        @Override
        public String toString() {
            return method;
        }
    }
}

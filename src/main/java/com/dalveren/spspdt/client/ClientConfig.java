/*
 * Holds the shared transport settings (a TaskExecutor, an optional Proxy and an SslConfig) and
 * turns requests into RealCall objects. Callers set certificates, a socket factory or a proxy
 * first, then call newCall, which hands this same instance to each RealCall along with the
 * request.
 */
package com.dalveren.spspdt.client;

import com.dalveren.spspdt.http.TaskExecutor;
import com.dalveren.spspdt.http.callback.Call2;
import com.dalveren.spspdt.http.callback.RealCall;
import com.dalveren.spspdt.net.http.connection.SslConfig;
import com.dalveren.spspdt.client.request.Request2;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;

public final class ClientConfig {

    /**
     * Created once per config; getHttpClient returns this same instance every time.
     */
    public TaskExecutor httpClient;
    /**
     * Stays null until one of the setProxy overloads is called.
     */
    public Proxy proxy;
    public SslConfig sslConfig;

    public ClientConfig() {
        httpClient = new TaskExecutor();
        sslConfig = new SslConfig();
    }

    private Request2 buildRequest(String url) {
        return new Request2.RequestBuilder().setUrl(url).build();
    }

    /**
     * The request gets the builder defaults: GET, no body and an empty header builder.
     */
    public Call2 newCall(String url) {
        return new RealCall(this, buildRequest(url));
    }

    public Call2 newCall(Request2 request) {
        return new RealCall(this, request);
    }

    /**
     * The certificate map and optional key managers go straight to sslConfig.init; returning this
     * lets setup calls be chained.
     */
    public ClientConfig setCertificates(final HashMap<String, String> certificates, final KeyManager[] keyManagers) {
        sslConfig.init(certificates, keyManagers);
        return this;
    }

    public ClientConfig setSocketFactory(final SSLSocketFactory socketFactory) {
        sslConfig.setSocketFactory(socketFactory);
        return this;
    }

    public TaskExecutor getHttpClient() {
        return httpClient;
    }

    /**
     * InetSocketAddress tries to resolve the host here and throws IllegalArgumentException for a
     * port outside 0 to 65535.
     */
    public void setProxy(String host, int port) {
        this.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public SSLSocketFactory getSocketFactory() {
        return sslConfig.getSocketFactory();
    }

}

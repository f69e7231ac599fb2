/*
 * Sends report and event payloads as POST requests to a configurable host, sharing one header set
 * and one ClientConfig across requests. setHost derives baseUrl and reportUrl, and resetHeaders
 * fills commonHeaders. sendReport or sendEvent then builds a request from those and passes it to
 * send, which enqueues it and maps the outcome onto a ReportCallback. getInstance offers a lazily
 * created shared instance.
 */
package com.dalveren.spspdt.client;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.spspdt.http.HttpResponse;
import com.dalveren.spspdt.http.body.RequestBody2;
import com.dalveren.spspdt.http.callback.Call2;
import com.dalveren.spspdt.http.callback.Callback2;
import com.dalveren.spspdt.net.http.connection.AbstractHttpRequest;
import com.dalveren.spspdt.client.request.Headers2;
import com.dalveren.spspdt.client.request.Request2;
import com.dalveren.spspdt.collect.CryptoUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManager;

import app.core.Analytics;

public class ReportClient {

    public static final String EMPTY = "";

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    public static volatile ReportClient INSTANCE = null;

    /**
     * Copied into every outgoing request by buildHeaders and rebuilt from scratch by resetHeaders.
     */
    public HashMap<String, String> commonHeaders;

    public String host;
    public String baseUrl;
    public String reportUrl;

    public ClientConfig config;

    public ReportClient() {
        commonHeaders = new HashMap<>();
        config = new ClientConfig();
    }

    public static ReportClient getInstance() {
        if (INSTANCE == null) {
            synchronized (ReportClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportClient();
                }
            }
        }
        return INSTANCE;
    }

    public void init(Context context) {
    }

    /**
     * A fresh builder per call keeps requests from sharing one header map, since Headers2 keeps
     * the builder's map by reference.
     */
    private Headers2.HeadersBuilder buildHeaders() {
        Headers2.HeadersBuilder headers = new Headers2.HeadersBuilder();
        for (Map.Entry<String, String> entry : commonHeaders.entrySet()) {
            // A header whose hidden name this build does not decode (null) is left out.
            if (entry.getKey() != null && entry.getValue() != null) {
                headers.add(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }

    // set host
    public void setHost(final String host) {
        // A null or empty host is ignored, and the earlier host, baseUrl and reportUrl stay in
        // place.
        if (!TextUtils.isEmpty(host)) {
            this.host = host;
            baseUrl = host.toLowerCase();
            if (!baseUrl.startsWith("https://") && !baseUrl.startsWith("http://")) {
                baseUrl = Analytics.concat("https://", host);
            }
            reportUrl = Analytics.appendTo(new StringBuilder(), baseUrl, Paths.REPORT_PATH);
        }
    }

    public void setCertificates(final HashMap<String, String> certificates) {
        setCertificates(certificates, null);
    }

    /**
     * A null or empty map leaves the current SSL setup untouched.
     */
    public void setCertificates(final HashMap<String, String> certificates, final KeyManager[] keyManagers) {
        if (certificates != null && certificates.size() > 0) {
            config.setCertificates(certificates, keyManagers);
        }
    }

    public void send(Request2 request, final ReportCallback callback) {

        Callback2 responseCallback = new Callback2() {
            @Override
            public void onResponse(HttpResponse response) {
                final int statusCode = response.getStatusCode();

                // Only status 200 counts as success; any other code, including other 2xx codes,
                // goes to onFailure with the response's string form.
                if (statusCode == 200) {
                    if (callback != null) {
                        callback.onResponse(response);
                    }
                } else if (callback != null) {
                    callback.onFailure(statusCode, response.toString());
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    // -919 marks a transport exception, kept apart from HTTP status codes and from
                    // the -1 that sendReport uses.
                    callback.onFailure(-919, e.toString());
                }
            }
        };

        Call2 call = config.newCall(request);
        call.enqueue(responseCallback);
    }

    public void sendReport(final RequestBody2 body, final ReportCallback callback) {

        // TextUtils.isEmpty also covers null, which is reportUrl's state until setHost receives a
        // non-empty host.
        if (TextUtils.isEmpty(reportUrl)) {
            if (callback != null) {
                callback.onFailure(-1, "Host Empty");
            }
            return;
        }
        Request2 request =
                new Request2.RequestBuilder()
                        .setUrl(reportUrl)
                        .setMethod(AbstractHttpRequest.HttpMethod.POST)
                        .setHeaders(buildHeaders())
                        .setBody(body)
                        .build();

        send(request, callback);
    }

    public void sendEvent(final RequestBody2 body, final ReportCallback callback) {
        // Unlike sendReport, no empty-host check runs here, so setHost must have been called
        // first.
        Request2 request =
                new Request2.RequestBuilder()
                        .setUrl(baseUrl + Paths.EVENT_PATH)
                        .setMethod(AbstractHttpRequest.HttpMethod.POST)
                        .setHeaders(buildHeaders())
                        .setBody(body)
                        .build();

        send(request, callback);
    }

    public void resetHeaders(HashMap<String, String> map) {
        commonHeaders.clear();
        // Two fixed entries come first, with names and values both taken from
        // CryptoUtils.xorDecode.
        commonHeaders.put(CryptoUtils.xorDecode(EMPTY, 31), CryptoUtils.xorDecode(EMPTY, 8));
        // A new UUID is drawn on every reset, so each call changes this header's value.
        String did = UUID.randomUUID().toString();
        commonHeaders.put(CryptoUtils.xorDecode(EMPTY, 7), did);
        if (map != null && !map.isEmpty()) {
            // putAll runs last, so a caller key equal to one of the fixed names overrides the
            // fixed value.
            commonHeaders.putAll(map);
        }
    }

    public String getHost() {
        return host;
    }

    public static final class Paths {
        public static final String REPORT_PATH = "/v2/shpsec/report";
        public static final String EVENT_PATH = "/v2/shpsec/event";
    }
}

/*
 * Part of the backend stand-in (see StubServer): the security service that the device SDK
 * (com.dalveren.spspdt ReportClient) posts to: v2/shpsec/report takes the device report (the
 * device information the SDK collected), v2/shpsec/event its events. Each body is stored as
 * received, newest last, with its parsed JSON when it is JSON.
 */
package com.dalveren.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceReportHandler implements Handlers.Area {

    /** One received post. */
    public static class Report {
        /** "report" or "event". */
        public String kind;
        public String contentType;
        public byte[] body;
        /** The body as JSON, or null when it is not JSON. */
        public JsonElement json;
    }

    public final List<Report> reports = new CopyOnWriteArrayList<>();

    private static final java.util.Map<StubServer, DeviceReportHandler> HANDLERS = new java.util.WeakHashMap<>();

    public static synchronized DeviceReportHandler of(StubServer server) {
        return HANDLERS.get(server);
    }

    @Override
    public void register(StubServer server) {
        synchronized (DeviceReportHandler.class) {
            HANDLERS.put(server, this);
        }
        for (String kind : new String[]{"report", "event"}) {
            server.on("v2/shpsec/" + kind, call -> {
                Report report = new Report();
                report.kind = kind;
                report.contentType = call.header("Content-Type");
                report.body = call.body();
                try {
                    report.json = JsonParser.parseString(new String(report.body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    report.json = null;
                }
                reports.add(report);
                call.json(Collections.singletonMap("code", 0));
            });
        }
    }
}

/*
 * Part of the backend stand-in (see StubServer): the tracking collector that the tracker SDK
 * (com.dalveren.shopeetracker senders) posts its event batches to. Paths per country code cc:
 * tr/cc (v3 and v4 events), pf/cc (performance), apms/cc (protobuf performance), dp/cc (data
 * points). A gzip-encoded body (Content-Encoding: gzip) is unpacked first. Every batch is stored
 * as received, newest last.
 */
package com.dalveren.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public class TrackingHandler implements Handlers.Area {

    /** One received batch. */
    public static class Batch {
        /** "tr", "pf", "apms" or "dp". */
        public String kind;
        public String country;
        /** The device id header X-SPC-DF. */
        public String deviceId;
        public String contentType;
        /** The body, unpacked when it came gzip-encoded. */
        public byte[] body;
        /** The body as JSON, or null for a non-JSON (protobuf) body. */
        public JsonElement json;
    }

    public final List<Batch> batches = new CopyOnWriteArrayList<>();

    private static final java.util.Map<StubServer, TrackingHandler> HANDLERS = new java.util.WeakHashMap<>();

    public static synchronized TrackingHandler of(StubServer server) {
        return HANDLERS.get(server);
    }

    @Override
    public void register(StubServer server) {
        synchronized (TrackingHandler.class) {
            HANDLERS.put(server, this);
        }
        for (app.core.Country country : app.core.Country.values()) {
            String cc = country.getName().toLowerCase(Locale.US);
            for (String kind : new String[]{"tr", "pf", "apms", "dp"}) {
                server.on(kind + "/" + cc, call -> {
                    Batch batch = new Batch();
                    batch.kind = kind;
                    batch.country = cc;
                    batch.deviceId = call.header("X-SPC-DF");
                    batch.contentType = call.header("Content-Type");
                    batch.body = "gzip".equalsIgnoreCase(call.header("Content-Encoding")) ? gunzip(call.body()) : call.body();
                    if (batch.contentType == null || batch.contentType.contains("json")) {
                        try {
                            batch.json = JsonParser.parseString(new String(batch.body, StandardCharsets.UTF_8));
                        } catch (RuntimeException e) {
                            call.status(400, "bad json".getBytes(StandardCharsets.UTF_8));
                            return;
                        }
                    }
                    batches.add(batch);
                    call.json(Collections.singletonMap("code", 0));
                });
            }
        }
    }

    private static byte[] gunzip(byte[] body) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
            return in.readAllBytes();
        }
    }
}

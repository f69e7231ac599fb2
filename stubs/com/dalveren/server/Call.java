/*
 * Part of the backend stand-in (see StubServer): one request and its reply. Proto replies carry
 * the API result in the A-Rsp-Code / A-Rsp-msg / A-Rsp-Timestamp headers and the message in the
 * body, as the app's ApiResponse.parseHeaders and ProtoCallback read them.
 */
package com.dalveren.server;

import com.google.gson.Gson;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class Call {
    public static final Gson GSON = new Gson();

    public final StubServer server;
    public final ServerState state;
    public final HttpExchange exchange;
    private byte[] body;
    private boolean answered;

    Call(StubServer server, HttpExchange exchange) {
        this.server = server;
        this.state = server.state;
        this.exchange = exchange;
    }

    public String path() {
        return exchange.getRequestURI().getPath();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A parameter of the query string, or null. */
    public String query(String name) {
        String q = exchange.getRequestURI().getRawQuery();
        if (q == null) {
            return null;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public byte[] body() throws IOException {
        if (body == null) {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            body = out.toByteArray();
        }
        return body;
    }

    public String text() throws IOException {
        return new String(body(), StandardCharsets.UTF_8);
    }

    public <T extends MessageLite> T parse(Parser<T> parser) throws IOException {
        return parser.parseFrom(body());
    }

    public <T> T fromJson(Class<T> type) throws IOException {
        return GSON.fromJson(text(), type);
    }

    /** The session of the A-Token header, or null. */
    public ServerState.Session session() {
        return state.sessionOf(header("A-Token"));
    }

    /** The session of the A-Token header; without one the call fails with the expired code. */
    public ServerState.Session requireSession() {
        ServerState.Session session = session();
        if (session == null) {
            throw new StubServer.ApiError(ServerState.CODE_SESSION_EXPIRED, "session expired, please log in again");
        }
        return session;
    }

    public void ok(MessageLite message) throws IOException {
        apiReply(0, "success", message == null ? new byte[0] : message.toByteArray());
    }

    /** Success with an empty body (the app's Empty response type). */
    public void ok() throws IOException {
        apiReply(0, "success", new byte[0]);
    }

    public void error(int code, String message) throws IOException {
        apiReply(code, message, new byte[0]);
    }

    /** A plain JSON reply with HTTP 200, for the paths that speak JSON. */
    public void json(Object value) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        status(200, GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public void raw(String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        status(200, bytes);
    }

    private void apiReply(int code, String message, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("A-Rsp-Code", String.valueOf(code));
        exchange.getResponseHeaders().set("A-Rsp-msg", message == null ? "" : message);
        exchange.getResponseHeaders().set("A-Rsp-Timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        exchange.getResponseHeaders().set("Content-Type", "application/proto");
        status(200, bytes);
    }

    public void status(int status, byte[] bytes) throws IOException {
        if (answered) {
            return;
        }
        answered = true;
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    void finish() throws IOException {
        if (!answered) {
            ok();
        }
    }
}

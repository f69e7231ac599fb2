/*
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that keeps its state in memory
 * (ServerState) and answers the paths the app's request classes send. Each area registers its
 * paths from a handler class of its own (see Handlers).
 *
 * Start from the command line: java -cp <classes and dependencies> com.dalveren.server.StubServer
 * (port: -Dstub.server.port=N, default 18080). Tests: StubServer.start() ... server.stop().
 */
package com.dalveren.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {

    /** One path of the server's API: reads the call and writes its reply. */
    public interface Route {
        void handle(Call call) throws Exception;
    }

    /** Answered as HTTP 200 with the code and message in the A-Rsp-Code / A-Rsp-msg headers. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final ServerState state = new ServerState();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private HttpServer http;

    public static int defaultPort() {
        return Integer.getInteger("stub.server.port", 18080);
    }

    /** Starts a server with every area's handler on the port of stub.server.port. */
    public static StubServer start() throws IOException {
        return start(defaultPort());
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        Handlers.registerAll(server);
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : defaultPort());
        System.out.println("[stub-server] listening on http://127.0.0.1:" + server.port());
    }

    /**
     * Registers a path. A request matches a path when its own path, without the leading slash,
     * equals it or ends with "/" + it, so any base path in front of a command is accepted.
     */
    public StubServer on(String path, Route route) {
        routes.put(strip(path), route);
        return this;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    Route find(String path) {
        path = strip(path);
        Route route = routes.get(path);
        for (int i = path.indexOf('/'); route == null && i >= 0; i = path.indexOf('/', i + 1)) {
            route = routes.get(path.substring(i + 1));
        }
        return route;
    }

    private static String strip(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call(this, exchange);
        try {
            Route route = find(exchange.getRequestURI().getPath());
            if (route == null) {
                System.out.println("[stub-server] no route for " + exchange.getRequestURI());
                call.status(404, new byte[0]);
                return;
            }
            route.handle(call);
            call.finish();
        } catch (ApiError e) {
            call.error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            call.status(500, String.valueOf(e).getBytes("UTF-8"));
        } finally {
            exchange.close();
        }
    }
}

/*
 * Stand-in for the app's backend (https://api.example), which cannot be had here: a small HTTPS
 * server on 127.0.0.1:443 that answers the routes of ApiService, HostApiService and AppApiService
 * in the ApiResponse shape {"code":0,"message":...,"data":...}. This file is the transport; the
 * logic is in Backend and QuestionBank.
 */
package com.normenex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Backend backend;
    private final List<String> requests = new ArrayList<>();

    private StubServer(HttpsServer server, ExecutorService executor, Backend backend) {
        this.server = server;
        this.executor = executor;
        this.backend = backend;
    }

    public static StubServer start() throws Exception {
        String userDir = System.getProperty("user.dir");
        Path keystore = Path.of(System.getProperty("stub.server.keystore",
                Path.of(userDir, "target", "server", "keystore.p12").toString()));
        Path dataDir = Path.of(System.getProperty("stub.server.data",
                Path.of(userDir, "stubs", "server", "data").toString()));
        char[] password = "changeit".toCharArray();

        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            store.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        Backend backend = new Backend(dataDir);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        StubServer stubServer = new StubServer(server, executor, backend);
        server.createContext("/", stubServer::handle);
        server.start();
        return stubServer;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String lastSmsCode(String phone) {
        return backend.lastSmsCode(phone);
    }

    public boolean hasUser(int userId) {
        return backend.hasUser(userId);
    }

    public void markOrderPaid(int orderId) {
        backend.markOrderPaid(orderId);
    }

    /** The id of the last order made, or null when none was. */
    public Integer lastOrderId() {
        return backend.lastOrderId();
    }

    public void setConfig(String key, Object value) {
        backend.setConfig(key, GSON.toJsonTree(value));
    }

    /** Sets a field of the version the stand-in advertises (title, url, force, description, version). */
    public void setVersion(String key, Object value) {
        backend.setVersion(key, GSON.toJsonTree(value));
    }

    /** The question ids the user of [token] has as favourites. */
    public Set<String> favorites(String token) {
        return backend.favorites(token);
    }

    /** The exam scores the user of [token] sent for a subject and licence type, in order. */
    public List<Integer> scores(String token, String subject, String type) {
        return backend.scores(token, subject, type);
    }

    /** The question feedbacks received, as sent. */
    public List<JsonObject> feedbacks() {
        return backend.feedbacks();
    }

    /** Every request received, as "METHOD /path?query" (the query decoded). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                String query = exchange.getRequestURI().getQuery();
                requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            }
            byte[] raw = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("/static/")) {
                byte[] file = backend.staticFile(path);
                if (file == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    send(exchange, file, path.endsWith(".png") ? "image/png"
                            : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
                }
                return;
            }
            Backend.Call call = new Backend.Call();
            call.route = exchange.getRequestMethod() + " " + path;
            if (!backend.hasRoute(call.route)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            call.query = parseQuery(exchange.getRequestURI().getRawQuery());
            call.token = exchange.getRequestHeaders().getFirst("token");
            call.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            call.raw = raw;
            call.body = new JsonObject();
            if (call.contentType.contains("json") && raw.length > 0) {
                JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (body.isJsonObject()) {
                    call.body = body.getAsJsonObject();
                }
            }
            JsonObject envelope = new JsonObject();
            int status = 200;
            try {
                Object data = backend.call(call);
                envelope.addProperty("code", 0);
                envelope.addProperty("message", "success");
                envelope.add("data", GSON.toJsonTree(data));
            } catch (Backend.ApiError error) {
                status = error.status;
                envelope.addProperty("code", error.code);
                envelope.addProperty("message", error.getMessage());
                envelope.add("data", null);
            }
            byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            send(exchange, bytes, "application/json; charset=utf-8", status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, byte[] bytes, String contentType) throws IOException {
        send(exchange, bytes, contentType, 200);
    }

    private static void send(HttpExchange exchange, byte[] bytes, String contentType, int status) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}

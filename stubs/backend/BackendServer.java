// Stand-in for the app's backend: a local HTTP server answering the REST calls in the app's response envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1:{@link #PORT}, the address the bundled assets/pro.json gives the app. Every
 * answer is {"code":..,"msg":..,"data":..}; {@link #OK} is success, any other code is an error whose
 * msg the app shows. State lives in memory ({@link Store}), loaded from seed.json beside this class.
 */
public final class BackendServer {

    public static final int PORT = 18080;
    public static final String BASE = "http://127.0.0.1:" + PORT + "/";
    public static final int OK = 200;

    /** Set once a server of this JVM listens, so a copy of this class in another class loader reuses it. */
    private static final String RUNNING = "backend.stub.port";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;

    private BackendServer() {
    }

    /**
     * Starts the server once per JVM and returns its port; later calls return at once. When the
     * port is already served by a stand-in of another class loader or another JVM (a parallel test
     * run), that server is used.
     */
    public static synchronized int start() {
        if (server != null) return PORT;
        if (System.getProperty(RUNNING) != null && answers()) return PORT;
        try {
            Store store = new Store(Store.loadSeed());
            Routes routes = new Routes(store);
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            s.createContext("/", exchange -> handle(routes, exchange));
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            System.setProperty(RUNNING, String.valueOf(PORT));
            return PORT;
        } catch (BindException e) {
            if (answers()) return PORT;
            throw new IllegalStateException("port " + PORT + " is in use by something else than this stand-in", e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a stand-in answers on the port: its envelope comes back from an open call. */
    private static boolean answers() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BASE + "apis-third/app/facade").openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("{\"code\":" + OK);
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    private static void handle(Routes routes, HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            Call call = new Call(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Content-Type"), body);
            parseQuery(ex.getRequestURI().getRawQuery(), call.params);
            String type = call.contentType == null ? "" : call.contentType;
            if (body.length > 0 && !type.startsWith("multipart/")) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) call.params.add(e.getKey(), e.getValue());
                } else if (type.startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(text, call.params);
                }
            }
            call.token = ex.getRequestHeaders().getFirst("X-Authorization");
            call.appId = String.valueOf(ex.getRequestHeaders().getFirst("X-APP-ID"));
            call.channel = String.valueOf(ex.getRequestHeaders().getFirst("X-APP-CHANNEL"));
            call.appVersion = String.valueOf(ex.getRequestHeaders().getFirst("X-APP-VERSION"));
            Routes.Reply reply = routes.dispatch(call);
            if (reply.raw != null) {
                send(ex, reply.status, reply.contentType, reply.raw);
                return;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", reply.code);
            envelope.addProperty("msg", reply.msg);
            envelope.add("data", reply.data);
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", "Server error: " + e);
            envelope.add("data", null);
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseQuery(String query, JsonObject into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(key, value);
        }
    }

    /** One request: its method, path, parameters (query and JSON body merged), token and raw body. */
    static final class Call {
        final String method;
        final String path;
        final String contentType;
        final byte[] body;
        final JsonObject params = new JsonObject();
        String token;
        String appId;
        String channel;
        String appVersion;
        JsonObject me;

        Call(String method, String path, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType;
            this.body = body;
        }

        String str(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long num(String key) {
            String s = str(key);
            try {
                return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}

// Stand-in for the app's unavailable backend (http://203.0.113.10/rest/v1/): a small in-memory merchant
// server on loopback (JDK HttpServer + Gson) answering the app's REST calls from seeded sample state, plus a
// tiny object store that takes the OSS uploads (PUT/GET outside /rest/v1/, and on the OSS port that the OSS-info answer hands out).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final Random RND = new SecureRandom();
    static final String API = "/rest/v1/";

    /** A business error: HTTP 200 (or the given HTTP status) with {"code":code,"msg":msg,"data":null}. */
    static final class Biz extends RuntimeException {
        final int code, http;
        Biz(int code, String msg, int http) { super(msg); this.code = code; this.http = http; }
    }

    interface Handler { Object handle(Req r); }

    private record Route(String method, String[] parts, boolean open, Handler h) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>(), sessions = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final ServerSocket ossSocket;
    final Hotels hotels;
    final Rooms rooms;
    final Orders orders;
    final Ledger ledger;
    final Staff staff;
    final Comments comments;
    final Accounts accounts;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        hotels = new Hotels(this);
        staff = new Staff(this);
        rooms = new Rooms(this);
        orders = new Orders(this);
        ledger = new Ledger(this);
        comments = new Comments(this);
        accounts = new Accounts(this);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        ossSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread oss = new Thread(this::ossLoop, "stubserver-oss");
        oss.setDaemon(true);
        oss.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String origin() { return "http://127.0.0.1:" + port(); }

    public String baseUrl() { return origin() + API; }

    /** The OSS endpoint that the OSS-info answer hands out: the object store on its own port (see ossLoop). */
    public String ossOrigin() { return "http://127.0.0.1:" + ossSocket.getLocalPort(); }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public synchronized String issuedCode(String phone) { return codes.get(phone); }

    /** The device token last registered for this phone's user, or null. */
    public synchronized String deviceToken(String phone) { return accounts.deviceToken(phone); }

    public void stop() {
        http.stop(0);
        try { ossSocket.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        try {
            Thread.currentThread().join(); // runs until killed
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    // ---- sessions -------------------------------------------------------------------------------------------

    synchronized String issueCode(String phone) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks the SMS code sent to the phone, uses it up and opens a session; returns its token. */
    synchronized String login(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw fail("验证码错误");
        codes.remove(phone);
        String token = HexFormat.of().formatHex(randomBytes(16));
        sessions.put(token, phone);
        return token;
    }

    // ---- routing --------------------------------------------------------------------------------------------

    void on(String method, String pattern, Handler h) { route(method, pattern, false, h); }

    void open(String method, String pattern, Handler h) { route(method, pattern, true, h); }

    private void route(String method, String pattern, boolean open, Handler h) {
        routes.add(new Route(method, pattern.replaceAll("/+", "/").split("/"), open, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(API)) {
                objectStore(ex, path);
                return;
            }
            int status = 200;
            Map<String, Object> env;
            try {
                env = envelope(200, "ok", call(ex, path.substring(API.length()).replaceAll("/+", "/")));
            } catch (Biz e) {
                status = e.http;
                env = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                env = envelope(500, "服务器错误", null);
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return m("code", code, "msg", msg, "data", data);
    }

    private Object call(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(ex.getRequestMethod()) || rt.parts.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = rt.parts[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else ok = p.equals(parts[i]);
            }
            if (!ok) continue;
            JsonObject body = body(ex);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                String phone = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
                if (phone == null && !rt.open) throw new Biz(401, "请先登录", 401);
                Object out = rt.h.handle(new Req(params, query(ex), body, phone));
                return GSON.toJsonTree(out); // snapshot under the lock
            }
        }
        throw new Biz(404, "接口不存在", 404);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw fail("请求参数错误");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    // ---- object store (OSS uploads) -----------------------------------------------------------------------------

    private void objectStore(HttpExchange ex, String path) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        String label = host.contains(".") ? host.substring(0, host.indexOf('.')) : "";
        String key = !label.isEmpty() && !label.chars().allMatch(Character::isDigit) ? "/" + label + path : path;
        switch (ex.getRequestMethod()) {
            case "PUT", "POST" -> {
                byte[] data = ex.getRequestBody().readAllBytes();
                synchronized (this) {
                    objects.put(key, data);
                    objectTypes.put(key, ex.getRequestHeaders().getFirst("Content-Type"));
                }
                String etag = HexFormat.of().withUpperCase().formatHex(md5(data));
                ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", etag.substring(0, 16));
                send(ex, 200, null, new byte[0]);
            }
            case "GET", "HEAD" -> {
                byte[] data;
                String type;
                synchronized (this) {
                    data = objects.get(key);
                    type = objectTypes.get(key);
                    if (data == null && path.startsWith("/withdraw/")) {
                        data = ledger.verifyPage(path.substring("/withdraw/".length())).getBytes(StandardCharsets.UTF_8);
                        type = "text/html; charset=utf-8";
                    }
                }
                if (data == null) send(ex, 404, null, new byte[0]);
                else if (ex.getRequestMethod().equals("HEAD")) {
                    if (type != null) ex.getResponseHeaders().set("Content-Type", type);
                    ex.sendResponseHeaders(200, -1);
                } else send(ex, 200, type == null ? "application/octet-stream" : type, data);
            }
            case "DELETE" -> {
                synchronized (this) {
                    objects.remove(key);
                }
                send(ex, 204, null, new byte[0]);
            }
            default -> send(ex, 405, null, new byte[0]);
        }
    }

    // The OSS SDK reads the response headers "ETag" and "x-oss-request-id" by exactly that spelling (or all lower
    // case), and HttpServer sends every header name as "Etag"/"X-oss-request-id"; so the OSS endpoint is a plain
    // socket serving the same objects: one HTTP/1.1 request per connection (PUT/GET/HEAD/DELETE, Content-Length bodies).
    private void ossLoop() {
        while (!ossSocket.isClosed()) {
            try (Socket c = ossSocket.accept(); InputStream in = new BufferedInputStream(c.getInputStream());
                 OutputStream out = c.getOutputStream()) {
                String[] line = ossLine(in).split(" ");
                Map<String, String> head = new HashMap<>();
                for (String h = ossLine(in); !h.isEmpty(); h = ossLine(in))
                    head.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(Locale.ROOT), h.substring(h.indexOf(':') + 1).trim());
                byte[] body = in.readNBytes(Integer.parseInt(head.getOrDefault("content-length", "0")));
                String path = URI.create(line[1]).getPath(), host = head.getOrDefault("host", "");
                String label = host.contains(".") ? host.substring(0, host.indexOf('.')) : "";
                String key = !label.isEmpty() && !label.chars().allMatch(Character::isDigit) ? "/" + label + path : path;
                String status = "200 OK", extra = "";
                byte[] data = new byte[0];
                synchronized (this) {
                    // Every request is served without reading its Authorization header, unlike
                    // OSS, which rejects a PUT, GET or DELETE on a private bucket when the
                    // request's signature does not match.
                    switch (line[0]) {
                        case "PUT", "POST" -> {
                            objects.put(key, body);
                            objectTypes.put(key, head.get("content-type"));
                            String etag = HexFormat.of().withUpperCase().formatHex(md5(body));
                            extra = "ETag: \"" + etag + "\"\r\nx-oss-request-id: " + etag.substring(0, 16) + "\r\n";
                        }
                        case "GET", "HEAD" -> {
                            // A missing key here gets a bare 404 with an empty body, unlike OSS,
                            // which answers with an XML error document whose code is NoSuchKey.
                            if (!objects.containsKey(key)) status = "404 Not Found";
                            else {
                                data = objects.get(key);
                                extra = "Content-Type: " + Objects.requireNonNullElse(objectTypes.get(key), "application/octet-stream") + "\r\n";
                            }
                        }
                        case "DELETE" -> { objects.remove(key); status = "204 No Content"; }
                        default -> status = "405 Method Not Allowed";
                    }
                }
                out.write(("HTTP/1.1 " + status + "\r\n" + extra + "Content-Length: " + data.length + "\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                if (!line[0].equals("HEAD")) out.write(data);
            } catch (IOException | RuntimeException e) {
                if (!ossSocket.isClosed()) e.printStackTrace();
            }
        }
    }

    private static String ossLine(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) if (c != '\r') b.append((char) c);
        return b.toString();
    }

    // ---- request access ---------------------------------------------------------------------------------------

    static final class Req {
        final Map<String, String> path, query;
        final JsonObject body;
        final String phone;

        Req(Map<String, String> path, Map<String, String> query, JsonObject body, String phone) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.phone = phone;
        }

        String p(String k) { return path.get(k); }

        boolean has(String k) { JsonElement e = body.get(k); return e != null && !e.isJsonNull(); }

        JsonElement el(String k) {
            if (!has(k)) throw fail("缺少参数：" + k);
            return body.get(k);
        }

        String str(String k) { JsonElement e = el(k); return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString(); }

        String str(String k, String def) { return has(k) ? str(k) : def; }

        long lng(String k) { return num(k, el(k)).longValue(); }

        int integer(String k) { return num(k, el(k)).intValue(); }

        int integer(String k, int def) { return has(k) ? integer(k) : def; }

        double dbl(String k) { return num(k, el(k)).doubleValue(); }

        /** An array of values, also accepted as a JSON string holding an array. */
        JsonArray arr(String k) {
            JsonElement e = el(k);
            if (e.isJsonPrimitive()) {
                try {
                    e = JsonParser.parseString(e.getAsString());
                } catch (RuntimeException ex) {
                    throw fail("参数格式错误：" + k);
                }
            }
            if (!e.isJsonArray()) throw fail("参数格式错误：" + k);
            return e.getAsJsonArray();
        }

        List<Integer> ints(String k) {
            List<Integer> out = new ArrayList<>();
            for (JsonElement e : arr(k)) out.add(num(k, e).intValue());
            return out;
        }

        List<String> strs(String k) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : arr(k)) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            return out;
        }

        JsonObject obj(String k) {
            JsonElement e = el(k);
            if (!e.isJsonObject()) throw fail("参数格式错误：" + k);
            return e.getAsJsonObject();
        }

        private static BigDecimal num(String k, JsonElement e) {
            try {
                return new BigDecimal(e.getAsString().trim());
            } catch (RuntimeException ex) {
                throw fail("参数格式错误：" + k);
            }
        }
    }

    // ---- shared helpers ---------------------------------------------------------------------------------------

    static Biz fail(String msg) { return new Biz(400, msg, 200); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** PageData: {"list":[...],"total":N}; pages start at 1 (0 is read as 1). */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int p = Math.max(page, 1), n = size > 0 ? size : 10;
        long from = Math.min((long) (p - 1) * n, all.size());
        return m("list", new ArrayList<>(all.subList((int) from, (int) Math.min(from + n, all.size()))), "total", all.size());
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    /** Seconds; a value that can only be milliseconds is converted. */
    static long sec(long t) { return t > 100_000_000_000L ? t / 1000 : t; }

    static LocalDate day(long t) { return Instant.ofEpochSecond(sec(t)).atZone(ZONE).toLocalDate(); }

    static LocalDate today() { return LocalDate.now(ZONE); }

    static long at(LocalDate d, int h, int min) { return d.atTime(h, min).atZone(ZONE).toEpochSecond(); }

    static String fmt(long t, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochSecond(sec(t)).atZone(ZONE));
    }

    static String time(long t) { return fmt(t, "yyyy-MM-dd HH:mm:ss"); }

    static String weekday(LocalDate d) { return "周" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1); }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String mask(String phone) { return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone; }

    static boolean isPhone(String s) { return s.matches("1\\d{10}"); }

    static byte[] randomBytes(int n) { byte[] b = new byte[n]; RND.nextBytes(b); return b; }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in backend (stub server) for the app's REST API: stores what the app sends and answers from that, in the app's envelopes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** Start: {@code java -cp <classes>:<gson.jar> stubserver.StubServer --port 8899 --data <dir> [--seed file] [--host name]}. */
public final class StubServer {
    static final int OK = 20000, FAIL = 20001, WRONG_CODE = 20005, TOKEN_INVALID = 20006, SINGLE_LOGIN = 20012;
    static final SecureRandom RND = new SecureRandom();

    /** A running server. */
    public static final class Handle {
        private final HttpServer http;
        Handle(HttpServer http) { this.http = http; }
        public int port() { return http.getAddress().getPort(); }
        /** Base URL with trailing slash, e.g. for the letsleep.baseUrl setting. */
        public String baseUrl() { return "http://localhost:" + port() + "/"; }
        public void stop() { http.stop(0); }
    }

    /** Handler of one route: returns the envelope's data (or a {@link Reply}), throws {@link ApiError} for failure codes. */
    interface H { Object handle(Req r) throws Exception; }

    static final class ApiError extends RuntimeException {
        final int code; final Object data;
        ApiError(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    /** Success with a message of its own (or any code with data). */
    static final class Reply {
        final int code; final String message; final Object data;
        Reply(int code, String message, Object data) { this.code = code; this.message = message; this.data = data; }
    }

    static ApiError fail(String msg) { return new ApiError(FAIL, msg, null); }
    static ApiError fail(int code, String msg, Object data) { return new ApiError(code, msg, data); }

    private static final class Route {
        final String method; final String[] segs; final boolean open; final H h; final int literals;
        Route(String method, String pattern, boolean open, H h) {
            this.method = method; this.open = open; this.h = h;
            this.segs = pattern.substring(1).split("/", -1);
            int n = 0;
            for (String s : segs) if (!s.startsWith("{")) n++;
            literals = n;
        }
        Map<String, String> match(String m, String[] path) {
            if (!method.equals(m) || path.length != segs.length) return null;
            Map<String, String> p = new LinkedHashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) p.put(segs[i].substring(1, segs[i].length() - 1), path[i].trim());
                else if (!segs[i].equals(path[i])) return null;
            }
            return p;
        }
    }

    final Store store;
    final File dataDir;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(File dataDir, File seed) throws IOException {
        this.dataDir = dataDir;
        this.store = new Store(dataDir, seed);
        Account.register(this);
        Content.register(this);
        Diary.register(this);
        Orders.register(this);
        Community.register(this);
        Devices.register(this);
        StubOnly.register(this);
        Pushes.register(this);
    }

    void get(String p, H h) { routes.add(new Route("GET", p, false, h)); }
    void post(String p, H h) { routes.add(new Route("POST", p, false, h)); }
    void del(String p, H h) { routes.add(new Route("DELETE", p, false, h)); }
    /** A route that needs no token. */
    void open(String method, String p, H h) { routes.add(new Route(method, p, true, h)); }

    public static Handle start(int port, File dataDir) throws IOException { return start(port, dataDir, null, null); }

    public static Handle start(int port, File dataDir, File seed, String host) throws IOException {
        StubServer s = new StubServer(dataDir, seed != null ? seed : findSeed());
        InetSocketAddress addr = host == null ? new InetSocketAddress(InetAddress.getLoopbackAddress(), port)
                : new InetSocketAddress(host, port);
        HttpServer http = HttpServer.create(addr, 0);
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; }));
        http.start();
        Handle h = new Handle(http);
        System.out.println("[stub] listening on " + h.baseUrl() + " data " + dataDir.getAbsolutePath());
        return h;
    }

    /** stubs/server-data/seed.json from the working directory or one of its parents. */
    static File findSeed() {
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) return new File(prop);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server-data/seed.json");
            if (f.isFile()) return f;
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        int port = 8899; File data = new File("target/stub-data"); File seed = null; String host = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--data": data = new File(args[i + 1]); break;
                case "--seed": seed = new File(args[i + 1]); break;
                case "--host": host = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        start(port, data, seed, host);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request handling

    private static final Object gate = new Object();
    private static boolean held;

    /** For tests: while held, requests wait unanswered (a slow network), e.g. until the screen that asked has laid out. */
    public static void hold(boolean on) {
        synchronized (gate) { held = on; gate.notifyAll(); }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200; byte[] out; String type = "application/json; charset=UTF-8";
        synchronized (gate) {
            while (held) try { gate.wait(); } catch (InterruptedException e) { break; }
        }
        try {
            Req r = new Req(this, ex);
            if (r.segs.length >= 1 && r.segs[0].equals("files")) {
                out = Files2.read(this, r.segs.length > 1 ? r.segs[r.segs.length - 1] : "");
                type = Files2.type(r.segs[r.segs.length - 1]);
                if (out == null) { status = 404; out = new byte[0]; }
            } else {
                out = dispatch(r).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500; out = String.valueOf(e).getBytes(StandardCharsets.UTF_8); type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    private String dispatch(Req r) throws Exception {
        Route best = null; Map<String, String> params = null;
        for (Route rt : routes) {
            Map<String, String> p = rt.match(r.method, r.segs);
            if (p != null && (best == null || rt.literals > best.literals)) { best = rt; params = p; }
        }
        boolean mattress = r.path.startsWith("/thinPad/") || r.path.startsWith("/cloud/");
        int code = OK; String msg = "操作成功"; Object data = null;
        synchronized (store) {
            try {
                if (best == null) {
                    System.out.println("[stub] unknown route " + r.method + " " + r.path + " -> empty success");
                } else {
                    r.p.putAll(params);
                    r.resolveUser(!best.open);
                    Object res = best.h.handle(r);
                    if (res instanceof Reply) { code = ((Reply) res).code; msg = ((Reply) res).message; data = ((Reply) res).data; }
                    else data = res;
                }
            } catch (ApiError e) {
                code = e.code; msg = e.getMessage(); data = e.data;
            } catch (RuntimeException e) {
                System.out.println("[stub] bad request " + r.method + " " + r.path + ": " + e);
                code = FAIL; msg = "参数错误"; data = null;
            }
            store.save();
        }
        System.out.println("[stub] " + r.method + " " + r.path + " -> " + code);
        JsonObject env = new JsonObject();
        env.addProperty("flag", code == OK);
        env.addProperty("code", code);
        env.addProperty("message", msg);
        env.add("data", Store.GSON.toJsonTree(data));
        if (mattress) {
            env.addProperty("status", code == OK ? 200 : code);
            env.addProperty("msg", code == OK ? (data instanceof String ? (String) data : Store.GSON.toJson(data)) : msg);
        }
        return Store.GSON.toJson(env).replace("{base}/", r.base);
    }

    // ---------------------------------------------------------------- request

    static final class Req {
        final StubServer srv; final Store s;
        final String method, path, base, token, contentType;
        final String[] segs;
        final Map<String, String> p = new LinkedHashMap<>(), q = new LinkedHashMap<>();
        final byte[] raw;
        final JsonObject body;
        JsonObject user;

        Req(StubServer srv, HttpExchange ex) throws IOException {
            this.srv = srv; this.s = srv.store;
            method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            path = pctDecode(rawPath);
            String trimmed = rawPath.replaceAll("^/+", "");
            String[] parts = trimmed.isEmpty() ? new String[0] : trimmed.split("/", -1);
            segs = new String[parts.length];
            for (int i = 0; i < parts.length; i++) segs[i] = pctDecode(parts[i]);
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                if (i < 0) q.put(formDecode(kv), ""); else q.put(formDecode(kv.substring(0, i)), formDecode(kv.substring(i + 1)));
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort()) + "/";
            String t = ex.getRequestHeaders().getFirst("token");
            token = t == null ? "" : t.trim();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
            JsonObject b = new JsonObject();
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                for (String kv : new String(raw, StandardCharsets.UTF_8).split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) b.addProperty(formDecode(kv.substring(0, i)), formDecode(kv.substring(i + 1)));
                }
            } else if (raw.length > 0 && !contentType.startsWith("multipart/")) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) { }
            }
            body = b;
        }

        void resolveUser(boolean required) {
            JsonObject tok = token.isEmpty() ? null : s.first("tokens", o -> o.get("token").getAsString().equals(token));
            if (tok != null && !tok.get("revoked").getAsBoolean()) {
                JsonObject u = s.byId("users", tok.get("userId").getAsString());
                if (u != null && !u.get("deleted").getAsBoolean()) { user = u; }
            }
            if (user == null && required) {
                JsonObject owner = tok == null ? null : s.byId("users", tok.get("userId").getAsString());
                if (owner != null && !owner.get("deleted").getAsBoolean()) throw fail(SINGLE_LOGIN, "账号已在其他设备登录", null);
                throw fail(TOKEN_INVALID, "token无效，请重新登录", null);
            }
        }

        /** A value from the path, then the query, then the JSON body; "" if absent. */
        String v(String k) {
            if (p.containsKey(k)) return p.get(k);
            if (q.containsKey(k)) return q.get(k);
            return str(body, k);
        }
        int i(String k, int def) { return toInt(v(k), def); }
        String uid() { return user == null ? "" : user.get("id").getAsString(); }

        /** First uploaded part of a multipart body: [fileName, bytes]. */
        Object[] part() {
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) return new Object[]{"upload.bin", raw};
            String boundary = "--" + contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            int hdrEnd = text.indexOf("\r\n\r\n", start);
            int end = text.indexOf("\r\n" + boundary, hdrEnd);
            if (start < 0 || hdrEnd < 0 || end < 0) return new Object[]{"upload.bin", new byte[0]};
            String hdr = text.substring(start, hdrEnd);
            int fi = hdr.indexOf("filename=\"");
            String name = fi < 0 ? "upload.bin" : hdr.substring(fi + 10, hdr.indexOf('"', fi + 10));
            byte[] bytes = new byte[end - hdrEnd - 4];
            System.arraycopy(raw, hdrEnd + 4, bytes, 0, bytes.length);
            return new Object[]{name, bytes};
        }
    }

    // ---------------------------------------------------------------- helpers for the route classes

    static String pctDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                try { out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16)); i += 2; continue; }
                catch (RuntimeException ignored) { }
            }
            byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
            out.write(b, 0, b.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static String formDecode(String s) { return pctDecode(s.replace('+', ' ')); }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) { return toInt(str(o, k), 0); }

    static int toInt(String s, int def) {
        try { return (int) Double.parseDouble(s.trim()); } catch (RuntimeException e) { return def; }
    }

    /** JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], Store.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    /** Copies every field of src into dst. */
    static JsonObject merge(JsonObject dst, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) dst.add(e.getKey(), e.getValue());
        return dst;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** ResultPaging {total, rows} of one page (page numbers start at 1). */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        List<JsonElement> rows = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) rows.add(all.get(i));
        return obj("total", all.size(), "rows", arr(rows));
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes]; RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    /** Uploaded and placeholder files under /files/. */
    static final class Files2 {
        // 4x4 PNG of one solid colour (#7A8CC8)
        static final byte[] PNG = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR42mOo6jkBRwzEcQDqMhzhHJ6MlAAAAABJRU5ErkJggg==");

        static String save(StubServer srv, String name, byte[] bytes) throws IOException {
            String safe = System.currentTimeMillis() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            File dir = new File(srv.dataDir, "files");
            dir.mkdirs();
            Files.write(new File(dir, safe).toPath(), bytes);
            return "{base}/files/" + safe;
        }

        static byte[] read(StubServer srv, String name) throws IOException {
            if (name.isEmpty() || name.contains("..")) return null;
            File f = new File(new File(srv.dataDir, "files"), name);
            if (f.isFile()) return Files.readAllBytes(f.toPath());
            synchronized (srv.store) {
                JsonObject fw = srv.store.first("firmware", o -> str(o, "fileUrl").endsWith("/files/" + name));
                if (fw != null) return Devices.firmwarePackage(fw);
            }
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            switch (ext) {
                case "png": case "jpg": case "jpeg": case "gif": case "webp": return PNG;
                case "html": return ("<html><body>" + name + "</body></html>").getBytes(StandardCharsets.UTF_8);
                default: return ("placeholder " + name).getBytes(StandardCharsets.UTF_8);
            }
        }

        static String type(String name) {
            String n = name.toLowerCase();
            if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/png";
            if (n.endsWith(".mp3")) return "audio/mpeg";
            if (n.endsWith(".mp4")) return "video/mp4";
            if (n.endsWith(".html")) return "text/html; charset=UTF-8";
            return "application/octet-stream";
        }
    }
}

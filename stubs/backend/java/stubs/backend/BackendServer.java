// Stand-in for the shop's backend (which can't be had here): an HTTP server on 127.0.0.1 serving the endpoints of
// IApiService, ILoginApiService, ILegalConditionsApiService, IDeydeApiService and the NeoDay SDK gateway, working
// on its own small data set (stubs/backend/data, on the class path as backend/...). State lives in memory.
package stubs.backend;

import com.google.gson.JsonElement;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    /** One request: method, path, query, headers, body, the session and (when logged in) the account. */
    public static final class Req {
        public final String method, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public String body = "";
        public String[] p = new String[0];
        public Store.Session session;
        public Map<String, String> outHeaders = new LinkedHashMap<>();

        Req(String method, String path) { this.method = method; this.path = path; }

        public String q(String k) { return query.get(k); }
        public String q(String k, String def) { String v = query.get(k); return v == null || v.isEmpty() ? def : v; }
        public int qi(String k, int def) { try { return Integer.parseInt(query.get(k)); } catch (Exception e) { return def; } }
        public String h(String k) { return headers.get(k.toLowerCase()); }
        public JsonElement json() { return body.isEmpty() ? J.o() : J.parse(body); }
    }

    /** One answer: status, JSON body or raw bytes. */
    public static final class Res {
        final int code; final byte[] bytes; final String type;
        final Map<String, String> headers = new LinkedHashMap<>();
        Res(int code, byte[] bytes, String type) { this.code = code; this.bytes = bytes; this.type = type; }
        public static Res json(int code, JsonElement body) {
            return new Res(code, body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
        public static Res ok(JsonElement body) { return json(200, body); }
        public static Res code(int code) { return new Res(code, new byte[0], null); }
        public static Res error(int code, String errCode, String message) { return json(code, J.o("code", errCode, "message", message)); }
        public static Res bytes(byte[] b, String type) { return new Res(200, b, type); }
        public Res header(String k, String v) { headers.put(k, v); return this; }
    }

    public interface Handler { Res handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private ServerSocket server;
    private ExecutorService pool;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    public BackendServer() {
        new AccountApi(store).register(this);
        new CatalogueApi(store).register(this);
        new CartApi(store).register(this);
        new MiscApi(store).register(this);
        new GatewayApi(store).register(this);
    }

    /** Adds a route; {x} in the path matches one segment, {x*} the rest of the path. */
    public void on(String method, String path, Handler h) {
        String rx = Pattern.quote(path).replaceAll("\\{\\w+\\*}", "\\\\E(.+)\\\\Q").replaceAll("\\{\\w+}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(rx), h));
    }

    public Store store() { return store; }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the bound port. It reads HTTP/1.1 itself: the JDK's
     * server refuses a request whose target is no strict URI, and the app sends filters with a bare "|". */
    public synchronized int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        // a thread per open connection: a client's TLS handshake (the app asks for images over https) holds one until it gives up
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        ServerSocket ss = server;
        pool.execute(() -> {
            try { while (true) { Socket c = ss.accept(); open.add(c); pool.execute(() -> connection(c)); } }
            catch (IOException | java.util.concurrent.RejectedExecutionException e) { /* stopped */ }
        });
        return server.getLocalPort();
    }

    /** The base URL the app's evrimex.backend.url property takes, ending with "/". */
    public String baseUrl() { return "http://127.0.0.1:" + server.getLocalPort() + "/"; }

    public synchronized void stop() {
        if (server == null) return;
        try { server.close(); } catch (IOException ignored) { }
        for (Socket c : open) try { c.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
        server = null;
    }

    /** Answers a connection's requests in turn until the client closes it; what isn't HTTP (a TLS handshake) is dropped. */
    private void connection(Socket c) {
        try (c) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            for (String line; (line = line(in)) != null; ) {
                if (line.isEmpty()) continue;
                String[] rl = line.split(" ");
                if (rl.length != 3 || !rl[2].startsWith("HTTP/")) return;
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
                    int i = h.indexOf(':');
                    if (i > 0) headers.putIfAbsent(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
                }
                byte[] body = headers.containsKey("content-length") ? in.readNBytes(Integer.parseInt(headers.get("content-length")))
                        : "chunked".equalsIgnoreCase(headers.get("transfer-encoding")) ? chunked(in) : new byte[0];
                Res res = serve(rl[0], rl[1], headers, body);
                boolean noBody = res.code == 204 || res.code == 304;
                StringBuilder head = new StringBuilder("HTTP/1.1 " + res.code + " \r\n");
                res.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
                if (res.type != null) head.append("Content-Type: ").append(res.type).append("\r\n");
                if (!noBody) head.append("Content-Length: ").append(res.bytes.length).append("\r\n");
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                if (!noBody && !"HEAD".equals(rl[0])) out.write(res.bytes);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no HTTP
        } finally {
            open.remove(c);
        }
    }

    /** One line of the request's head, without its CRLF; null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch; (ch = in.read()) != '\n'; ) {
            if (ch < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (ch != '\r') b.write(ch);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] chunked(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
        for (String t; (t = line(in)) != null && !t.isEmpty(); ) { /* trailers */ }
        return b.toByteArray();
    }

    private Res serve(String method, String target, Map<String, String> headers, byte[] body) {
        Res res;
        try {
            int q = target.indexOf('?');
            String path = dec(q < 0 ? target : target.substring(0, q)).trim().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Req r = new Req(method, path);
            String rq = q < 0 ? null : target.substring(q + 1);
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)).trim(), v = i < 0 ? "" : dec(kv.substring(i + 1));
                r.query.put(k, v);
            }
            r.headers.putAll(headers);
            r.body = new String(body, StandardCharsets.UTF_8);
            res = dispatch(r);
            res.headers.putAll(r.outHeaders);
            store.log(r, res.code);
        } catch (Store.HttpError e) {
            res = e.res;
        } catch (IllegalStateException | com.google.gson.JsonParseException | NumberFormatException | UnsupportedOperationException e) {
            res = Res.error(400, "bad_request", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.error(500, "500", String.valueOf(e));
        }
        return res;
    }

    private Res dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            r.p = new String[m.groupCount()];
            for (int i = 0; i < r.p.length; i++) r.p[i] = m.group(i + 1);
            synchronized (store) {
                store.attach(r);
                return rt.handler.handle(r);
            }
        }
        return Res.error(pathKnown ? 405 : 404, "not_found", r.method + " " + r.path);
    }

    private static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in on " + s.baseUrl() + " (run the app with -Devrimex.backend.url=" + s.baseUrl() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}

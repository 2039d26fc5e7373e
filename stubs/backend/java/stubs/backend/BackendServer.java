// Stand-in for the shop's backend (which can't be had here): an HTTP server on 127.0.0.1 serving the endpoints of
// IApiService, ILoginApiService, ILegalConditionsApiService, IDeydeApiService and the NeoDay SDK gateway, working
// on its own small data set (stubs/backend/data, on the class path as backend/...). State lives in memory.
package stubs.backend;

import com.google.gson.JsonElement;
import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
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
    private MockWebServer server;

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

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the bound port. OkHttp's MockWebServer serves it: it
     * takes the request line's target as sent (the JDK's server refuses the bare "|" of the app's filters), and each
     * connection gets its own thread, so a client's TLS handshake (the app asks for images over https) holds only its own. */
    public synchronized int start(int port) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest rr) {
                Map<String, String> headers = new LinkedHashMap<>();
                Headers h = rr.getHeaders();
                for (int i = 0; i < h.size(); i++) headers.putIfAbsent(h.name(i).trim().toLowerCase(), h.value(i));
                Res res = serve(rr.getMethod(), rr.getPath(), headers, rr.getBody().readByteArray());
                MockResponse m = new MockResponse().setResponseCode(res.code);
                res.headers.forEach(m::addHeaderLenient);
                if (res.type != null) m.addHeader("Content-Type", res.type);
                if (res.code == 204 || res.code == 304) m.removeHeader("Content-Length");
                else if ("HEAD".equals(rr.getMethod())) m.setHeader("Content-Length", res.bytes.length);
                else m.setBody(new Buffer().write(res.bytes));
                return m;
            }
        });
        // its log is of connections it can't read (the app's https picture requests), not of the requests answered
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.OFF);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server.getPort();
    }

    /** The base URL the app's evrimex.backend.url property takes, ending with "/". */
    public String baseUrl() { return "http://127.0.0.1:" + server.getPort() + "/"; }

    public synchronized void stop() {
        if (server == null) return;
        try { server.shutdown(); } catch (IOException ignored) { }
        server = null;
    }

    private Res serve(String method, String target, Map<String, String> headers, byte[] body) {
        Res res;
        Req r = null;
        try {
            int q = target.indexOf('?');
            String path = dec(q < 0 ? target : target.substring(0, q)).trim().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            r = new Req(method, path);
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
        } catch (Store.HttpError e) {
            res = e.res;
        } catch (IllegalStateException | com.google.gson.JsonParseException | NumberFormatException | UnsupportedOperationException e) {
            res = Res.error(400, "bad_request", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.error(500, "500", String.valueOf(e));
        }
        if (r != null) store.log(r, res.code);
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

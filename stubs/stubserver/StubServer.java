// Stand-in: the servers the app calls (operator API of three generations, payment SDK JSON-RPC, identity service, map points, media)
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One in-memory server for every host the app calls. The hosts stay as the code writes them; two JVM
 * settings point them at this machine (the start command and the tests pass them to the app's JVM):
 * <pre>
 *   -Djdk.net.hosts.file=target/stubserver/hosts          (every host of HOSTS -> 127.0.0.1)
 *   -Djavax.net.ssl.trustStore=target/stubserver/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 * </pre>
 * The folder is the first argument of main, or the property stubserver.dir (default target/stubserver/); a second
 * argument "prepare" only writes the folder's files and ends (the build does so before the tests' JVMs start).
 * At start the server writes the hosts file, makes a self-signed certificate for all hosts with the JDK's
 * keytool (kept while the host list is unchanged, so a JVM that already read the trust store keeps trusting
 * it) and listens on 127.0.0.1:443 (HTTPS) and 127.0.0.1:80 (plain http); stubserver.httpsPort and
 * stubserver.httpPort change the ports (0 = any free port), stubserver.hosts adds hosts (comma list),
 * stubserver.address (or the environment's STUBSERVER_ADDRESS) moves it from 127.0.0.1 to another loopback
 * address, so that several copies can run on one machine; stubserver.log=true prints every request. Each answer is computed from the request and State.
 * An SMS goes to stdout and to smsLog(); lastSmsCode(phone) gives a test the code.
 * The paths are listed at the top of AppApi, PayApi
 * and LegacyApi; a JSON-RPC call ({"method": ...}) is answered on any path that no route takes.
 */
public final class StubServer {
    public static final List<String> HOSTS = List.of(
            "esb.operator.example", "esb.carrier.example", "api.example", "esb.example", "esb.uzcloud.uz",
            "auth-service.example", "dev.auth-service.example", "idservice.example", "dev.idservice.example",
            "offices.example", "hotspots.example", "media.example", "portal.example", "support-bot.example",
            "my.operator.example", "my.carrier.example", "agr.example");
    public static final String STORE_PASSWORD = "changeit";
    static final ObjectMapper JSON = new ObjectMapper();
    static final boolean LOG = Boolean.getBoolean("stubserver.log");
    /** The loopback address it listens on and the hosts file names (stubserver.address, or STUBSERVER_ADDRESS). */
    static final String ADDRESS = System.getProperty("stubserver.address", System.getenv().getOrDefault("STUBSERVER_ADDRESS", "127.0.0.1"));

    /** How a family of endpoints reports a failure. */
    enum Style { APP, LEGACY, TEXT, IDP }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, String[] parts, Style style, Handler handler) { }

    /** A ready answer: status, content type, body and extra headers. */
    record Raw(int status, String type, byte[] body, Map<String, String> headers) {
        static Raw json(int status, Object value) {
            return new Raw(status, "application/json;charset=utf-8", bytes(value), Map.of());
        }
    }

    /** A failure, answered in the route's style: status, error code and the user message. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String userMessage) {
            super(userMessage);
            this.status = status;
            this.code = code;
        }
    }

    public final State state = new State();
    final Path dir;
    private final List<Route> routes = new ArrayList<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private ExecutorService pool;

    private StubServer(Path dir) {
        this.dir = dir;
        AppApi.register(this);
        PayApi.register(this);
        LegacyApi.register(this);
        OuterApi.register(this);
    }

    /** Starts on the ports and folder of the system properties (defaults 443, 80, target/stubserver). */
    public static StubServer start() {
        return start(Path.of(System.getProperty("stubserver.dir", "target/stubserver")),
                Integer.getInteger("stubserver.httpsPort", 443), Integer.getInteger("stubserver.httpPort", 80));
    }

    public static StubServer start(Path dir, int httpsPort, int httpPort) {
        StubServer s = new StubServer(dir);
        try {
            s.prepare();
            s.pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            InetAddress lo = InetAddress.getByName(ADDRESS);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(s.sslContext()));
            for (HttpServer server : List.of(https, HttpServer.create(new InetSocketAddress(lo, httpPort), 0))) {
                server.createContext("/", s::serve);
                server.setExecutor(s.pool);
                server.start();
                s.servers.add(server);
            }
        } catch (Exception e) {
            s.stop();
            throw new IllegalStateException("stubserver failed to start: " + e, e);
        }
        return s;
    }

    public void stop() {
        for (HttpServer server : servers) server.stop(0);
        servers.clear();
        if (pool != null) pool.shutdownNow();
    }

    public State state() { return state; }

    public Path hostsFile() { return dir.resolve("hosts").toAbsolutePath(); }

    public Path trustStore() { return dir.resolve("truststore.p12").toAbsolutePath(); }

    public int httpsPort() { return servers.get(0).getAddress().getPort(); }

    public int httpPort() { return servers.get(1).getAddress().getPort(); }

    /** Every request received, as "METHOD host/path?query" (a test reads what the app sent). */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    public List<State.Sms> smsLog() {
        synchronized (state) { return List.copyOf(state.sms); }
    }

    /** The code of the last SMS sent to the phone (any format: 901234567, +998 90 123 45 67), or null. */
    public String lastSmsCode(String phone) {
        String p = State.phone(phone);
        synchronized (state) {
            for (int i = state.sms.size() - 1; i >= 0; i--) if (state.sms.get(i).phone().equals(p)) return state.sms.get(i).code();
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("stubserver.dir", args[0]);
        if (args.length > 1 && args[1].equals("prepare")) {
            new StubServer(Path.of(args[0])).prepare();
            return;
        }
        StubServer s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stubserver: https " + s.httpsPort() + ", http " + s.httpPort() + "; run the app with\n  -Djdk.net.hosts.file="
                + s.hostsFile() + " -Djavax.net.ssl.trustStore=" + s.trustStore() + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD);
        Thread.currentThread().join();
    }

    static List<String> hosts() {
        List<String> all = new ArrayList<>(HOSTS);
        for (String h : System.getProperty("stubserver.hosts", "").split(",")) if (!h.isBlank()) all.add(h.trim());
        return all;
    }

    private void prepare() throws Exception {
        Files.createDirectories(dir);
        List<String> hosts = hosts();
        String self = System.getenv().getOrDefault("HOSTNAME", "");
        try {
            self = InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            // the machine's own name stays as the environment gives it
        }
        Files.writeString(dir.resolve("hosts"), ADDRESS + " localhost " + self + " " + String.join(" ", hosts) + "\n");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
        for (String h : hosts) san.append(",dns:").append(h);
        Path ks = dir.resolve("server.p12"), cert = dir.resolve("server.crt"), sanFile = dir.resolve("san.txt");
        if (Files.exists(ks) && Files.exists(trustStore()) && Files.exists(sanFile) && Files.readString(sanFile).equals(san.toString())) return;
        for (Path p : List.of(ks, cert, trustStore())) Files.deleteIfExists(p);
        keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stubserver",
                "-ext", san.toString(), "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        keytool("-exportcert", "-alias", "stub", "-keystore", ks.toString(), "-storepass", STORE_PASSWORD, "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "stub", "-file", cert.toString(), "-keystore", trustStore().toString(),
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        Files.writeString(sanFile, san.toString());
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool " + args[0] + ": " + out);
    }

    private SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) { ks.load(in, STORE_PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- routing ----

    /** Pattern segments: a literal, "*" (one segment, read with Req.arg) or a final "**" (the rest). */
    void on(Style style, String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/"), style, h));
    }

    /** The route key: identity and map hosts get a prefix; the operator's paths lose "api/v7/" and any leading "app/". */
    static String key(String host, String path) {
        String p = path.replaceAll("^/+", "");
        if (host.endsWith("auth-service.example") || host.endsWith("idservice.example")) return "idp/" + p.replaceFirst("^api/v1/", "");
        if (host.equals("offices.example") || host.equals("hotspots.example")) return "points/" + host;
        if (host.startsWith("media.") || host.startsWith("portal.") || host.startsWith("support-bot.") || host.startsWith("my.")) return "static/" + p;
        p = p.replaceFirst("^api/v7/", "");
        while (p.startsWith("app/")) p = p.substring(4);
        return p;
    }

    private void serve(HttpExchange ex) {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            Req r = new Req(ex, host, key(host, ex.getRequestURI().getRawPath()), ex.getRequestBody().readAllBytes());
            Raw out;
            try {
                Route route = match(r);
                synchronized (state) {
                    if (route != null) out = answer(route.handler().handle(r));
                    else if ("POST".equals(r.method) && r.json().get("method") instanceof String) out = answer(PayApi.rpc(this, r));
                    else throw new Fail(404, "NotFound", "No such endpoint: " + r.method + " " + r.path);
                }
            } catch (Fail f) {
                out = failure(r.style, f);
            } catch (Exception e) {
                e.printStackTrace();
                out = failure(r.style, new Fail(500, "InternalError", String.valueOf(e)));
            }
            requests.add(r.method + " " + host + ex.getRequestURI());
            if (LOG) System.out.println("[stubserver] " + r.method + " " + host + ex.getRequestURI() + " -> " + out.status());
            for (Map.Entry<String, String> h : out.headers().entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
            if (out.type() != null) ex.getResponseHeaders().set("Content-Type", out.type());
            boolean empty = out.body().length == 0;
            ex.sendResponseHeaders(out.status(), empty ? -1 : out.body().length);
            if (!empty) ex.getResponseBody().write(out.body());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private Route match(Req r) {
        String[] parts = r.path.split("/");
        for (Route route : routes) {
            if (!route.method().equals(r.method)) continue;
            String[] p = route.parts();
            boolean rest = p[p.length - 1].equals("**");
            if (rest ? parts.length < p.length - 1 : parts.length != p.length) continue;
            List<String> args = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                if (p[i].equals("**")) args.add(String.join("/", Arrays.copyOfRange(parts, i, parts.length)));
                else if (p[i].equals("*")) args.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else ok = p[i].equals(parts[i]);
            }
            if (ok) {
                r.args.addAll(args);
                r.style = route.style();
                return route;
            }
        }
        return null;
    }

    private static Raw answer(Object value) {
        if (value == null) return new Raw(204, null, new byte[0], Map.of());
        if (value instanceof Raw raw) return raw;
        return Raw.json(200, value);
    }

    private static Raw failure(Style style, Fail f) {
        String msg = f.getMessage();
        return switch (style) {
            case APP -> Raw.json(f.status, m("errorCode", f.code, "message", f.code + ": " + msg, "userMessage", msg));
            case LEGACY -> Raw.json(f.status, m("error", f.code, "userMessage", msg));
            case IDP -> Raw.json(f.status, m("error", msg, "detail", l(m("msg", msg))));
            case TEXT -> new Raw(f.status, "text/plain;charset=utf-8", msg.getBytes(StandardCharsets.UTF_8), Map.of());
        };
    }

    // ---- small JSON helpers ----

    static byte[] bytes(Object value) {
        try {
            return JSON.writeValueAsBytes(value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static List<Object> l(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

// Stand-in: one request to the servers the app calls, part of StubServer
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request: method, route key, query, path arguments and the body read as JSON or multipart. */
final class Req {
    final HttpExchange ex;
    final String method, host, path;
    final byte[] raw;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final List<String> args = new ArrayList<>();
    StubServer.Style style = StubServer.Style.APP;
    private Object body;

    Req(HttpExchange ex, String host, String path, byte[] raw) {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.host = host;
        this.path = path;
        this.raw = raw;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = dec(i < 0 ? pair : pair.substring(0, i)), v = i < 0 ? "" : dec(pair.substring(i + 1));
            query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    String arg(int i) { return args.get(i); }

    int argInt(int i) { return toInt(args.get(i), "path"); }

    String q(String k) {
        List<String> v = query.get(k);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> qs(String k) { return query.getOrDefault(k, List.of()); }

    int qInt(String k) { return toInt(q(k), k); }

    String header(String k) { return ex.getRequestHeaders().getFirst(k); }

    String lang() {
        String l = q("lang") != null ? q("lang") : q("langCode");
        return l == null ? "uz" : l;
    }

    /** The body as parsed JSON (a Map, a List or a value), or null when it is empty or not JSON. */
    Object body() {
        if (body == null && raw.length > 0) {
            try {
                body = StubServer.JSON.readValue(raw, Object.class);
            } catch (Exception e) {
                body = "";
            }
        }
        return "".equals(body) ? null : body;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> json() {
        return body() instanceof Map<?, ?> m ? (Map<String, Object>) m : new LinkedHashMap<>();
    }

    String s(String k) { return str(json().get(k)); }

    double d(String k) { return num(json().get(k), k); }

    /** The named parts of a multipart body, as text (ISO-8859-1 keeps the bytes of a file part). */
    Map<String, String> parts() {
        Map<String, String> out = new LinkedHashMap<>();
        String type = String.valueOf(header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            String value = part.substring(head + 4).replaceFirst("\r\n$", "");
            out.put(name.find() ? name.group(1) : "file", value);
        }
        return out;
    }

    static String str(Object o) { return o == null ? null : String.valueOf(o); }

    static int toInt(String s, String what) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            throw new StubServer.Fail(400, "InvalidParameter", "Bad " + what + ": " + s);
        }
    }

    static double num(Object o, String what) {
        if (o instanceof Number n) return n.doubleValue();
        try {
            return Double.parseDouble(String.valueOf(o).trim());
        } catch (Exception e) {
            throw new StubServer.Fail(400, "InvalidParameter", "Bad " + what + ": " + o);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map<?, ?> m ? (Map<String, Object>) m : new LinkedHashMap<>();
    }
}

/*
 * Stand-in for the app's backend server, which can't be had: written from the client's calls
 * (com.alvedex.qcs.api.*, unnamed.*), for running and testing the app here.
 * This file: the HTTP plumbing (JDK HttpServer on 127.0.0.1), request parsing (query strings,
 * x-www-form-urlencoded and multipart/form-data bodies), routing by path and the JSON answers.
 *
 * Start: java -cp <classes>:gson-2.10.1.jar stubserver.StubServer [port=8089] [data=stubs/data.json]
 *
 * The app rewrites every request's scheme/host/port to this server and keeps path and query, so
 * only the path is matched; the client's many hosts all land here. No two hosts use one path with
 * different meanings. The one shared prefix, api/ws/events, is told apart by what the request
 * carries: POST api/ws/events is the list, GET api/ws/events/<id> one event.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An answer: HTTP status, content type and body. */
    record Out(int code, String type, byte[] body) {
        static Out json(int code, JsonElement e) {
            return new Out(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Out html(int code, String html) {
            return new Out(code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by a call that needs a user when the request names none, or an unknown one. */
    static final class Unauthorized extends RuntimeException {
    }

    /** A file part of a multipart body. */
    record FilePart(String filename, String contentType, byte[] bytes) {
    }

    /** One request: method, decoded path segments, headers, and the text and file fields. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final List<String> seg = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, FilePart> files = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = header("Content-Type");
            if (ct == null) ct = "";
            if (ct.toLowerCase().startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
                if (m.find()) parseMultipart(body, m.group(1));
            } else if (ct.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
            } else if (body.length > 2 && body[0] == '-' && body[1] == '-') {
                // A multipart body sent under another type (the profile update sets Content-Type:
                // application/json by hand; OkHttp replaces it, a hand-made request may not): take
                // the first line.
                String first = new String(body, StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
                parseMultipart(body, first.substring(2));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A text field from the body, else from the query string; null when absent. */
        String p(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        /** Like p, trimmed, with "" for absent. */
        String t(String name) {
            String v = p(name);
            return v == null ? "" : v.trim();
        }

        /** The language the client asked for: header language (or Content-Language), en or ar. */
        String lang() {
            String l = header("language");
            if (l == null) l = header("Content-Language");
            return l != null && l.trim().toLowerCase().startsWith("ar") ? "ar" : "en";
        }

        /** The api token from header api-token or Authorization: Bearer ...; null when none. */
        String token() {
            String t = header("api-token");
            if (t != null && !t.isBlank()) return t.trim();
            String a = header("Authorization");
            if (a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) && !a.substring(7).isBlank()) {
                return a.substring(7).trim();
            }
            return null;
        }

        private static void parseUrlEncoded(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** Splits a multipart/form-data body: text parts go to form, parts with a filename to files. */
        private void parseMultipart(byte[] body, String boundary) {
            // ISO-8859-1 maps each byte to one char, so indices in the string are byte offsets.
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = raw.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (raw.startsWith("--", start)) break;
                int lineEnd = raw.indexOf("\r\n", start);
                if (lineEnd < 0) break;
                start = lineEnd + 2;
                int next = raw.indexOf("\r\n" + delim, start);
                if (next < 0) break;
                String part = raw.substring(start, next);
                int split = part.indexOf("\r\n\r\n");
                String headers = split < 0 ? part : part.substring(0, split);
                byte[] content = (split < 0 ? "" : part.substring(split + 4)).getBytes(StandardCharsets.ISO_8859_1);
                String name = attr(headers, "name");
                String filename = attr(headers, "filename");
                if (name != null) {
                    if (filename != null) {
                        Matcher m = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(headers);
                        files.put(name, new FilePart(filename, m.find() ? m.group(1).trim() : "application/octet-stream", content));
                    } else {
                        form.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next + 2;
            }
        }

        private static String attr(String headers, String key) {
            Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }
    }

    private final Api api;

    StubServer(Store store) {
        api = new Api(store);
    }

    /** Routes by path: api/ws/<endpoint>/..., [en/]wp-json/my-route/<name>, mobilepayment/..., uploads/... and other images */
    Out route(Req r) {
        List<String> s = r.seg;
        if (s.size() >= 3 && s.get(0).equals("api") && s.get(1).equals("ws")) {
            List<String> args = new ArrayList<>(s.subList(3, s.size()));
            String name = s.get(2);
            if (name.equals("v2") && !args.isEmpty()) name = args.remove(0);
            return api.call(name, args, r);
        }
        int wp = s.indexOf("wp-json");
        if (wp >= 0 && s.size() == wp + 3 && s.get(wp + 1).equals("my-route")) {
            return api.wordpress(s.get(wp + 2), wp > 0 && s.get(0).equals("en"), r);
        }
        if (!s.isEmpty() && s.get(0).equals("mobilepayment")) return api.payment(s, r);
        if (!s.isEmpty() && s.get(0).equals("uploads") || String.join("/", s).matches(Api.IMAGE)) return api.upload(String.join("/", s));
        return Api.fail(404, "Not found: " + String.join("/", s), "Not found");
    }

    void handle(HttpExchange ex) throws IOException {
        Out out;
        try {
            out = route(new Req(ex));
        } catch (Unauthorized u) {
            out = Api.unauthorized();
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = Api.fail(500, "Server error: " + e, "Server error");
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + out.code());
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.code(), out.body().length == 0 ? -1 : out.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.body());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String dataPath = args.length > 1 ? args[1] : "stubs/data.json";
        start(port, dataPath);
        System.out.println("Stub server listening on http://127.0.0.1:" + port + "/ with data " + dataPath);
    }

    /** The data of the server started last. */
    private static Store last;

    /** What the server started last holds for the user with this email (its device_token, ...), or null. */
    public static JsonObject user(String email) {
        return last.userBy("email", email);
    }

    /** Starts a server with a fresh copy of the data file; port 0 takes a free port. */
    public static HttpServer start(int port, String dataPath) throws IOException {
        last = Store.load(dataPath);
        StubServer server = new StubServer(last);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The default executor handles one exchange at a time, so the in-memory data needs no locks.
        http.createContext("/", ex -> {
            try {
                server.handle(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
        return http;
    }

    /** Builds a JsonObject from key/value pairs (values: JsonElement, Number, Boolean, String). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement e) o.add(k, e);
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else o.addProperty(k, v == null ? "" : v.toString());
    }
}

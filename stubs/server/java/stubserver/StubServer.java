package stubserver;

import com.google.gson.Gson;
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
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the maker's servers (they can't be had): one small HTTP server on 127.0.0.1 that answers the
 * endpoints the app calls, from the seeded data in stubs/server/data, applying each request to that data.
 * Each part registers its endpoints in a class stubserver.routes.&lt;Part&gt;Routes with a static
 * register(StubServer) method. start() sets the system property autozi.server, the one setting that points
 * every base URL of the app here. An unknown path answers 404.
 */
public final class StubServer {

    /** The setting read by the app's network code; without it the code's own hosts stay. */
    public static final String SETTING = "autozi.server";

    private static final String[] PARTS = {"Business", "Workspace", "Finance", "Logistics", "Maintenance",
            "MallOrder", "MallUser", "Mall", "Data"};

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A request: method, path, and its parameters from the query, a form body or a JSON object body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public String body = "";
        public JsonObject json;
        /** The bytes of an uploaded file part, if any. */
        byte[] file;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String orElse) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? orElse : v;
        }

        public int intParam(String name, int orElse) {
            try {
                return Integer.parseInt(param(name, String.valueOf(orElse)).trim());
            } catch (NumberFormatException e) {
                return orElse;
            }
        }
    }

    /** A handler's answer with a status other than 200 or a body that is not JSON. */
    public static final class Reply {
        final int status;
        final String contentType;
        final String body;

        public Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public final Gson gson = new Gson();
    private final Map<String, JsonElement> data = new LinkedHashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Uploaded pictures by the /images/... path that the upload's answer hands out. */
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private final HttpServer http;

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on a free port of 127.0.0.1, registers every part's endpoints, sets the setting. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        server.loadData(new File(System.getProperty("stub.data", "stubs/server/data")));
        for (String part : PARTS) {
            try {
                Method register = Class.forName("stubserver.routes." + part + "Routes").getMethod("register", StubServer.class);
                register.invoke(null, server);
            } catch (ClassNotFoundException absent) {
                // that part has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(part, e);
            }
        }
        server.http.createContext("/", server::serve);
        server.http.start();
        System.setProperty(SETTING, server.url());
        return server;
    }

    /** Puts the seeded data back, as it was at the start. */
    public synchronized void reset() throws IOException {
        data.clear();
        loadData(new File(System.getProperty("stub.data", "stubs/server/data")));
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(SETTING);
    }

    /** Base URL, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers a handler for one path (no query), e.g. "/api/login"; any method. */
    public void on(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    /** The seeded (and since changed) data set of that name: stubs/server/data/&lt;name&gt;.json. */
    public JsonElement data(String name) {
        return data.get(name);
    }

    private void loadData(File dir) throws IOException {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            return;
        }
        for (File f : files) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            data.put(f.getName().substring(0, f.getName().length() - 5), JsonParser.parseString(text));
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String status;
        int code;
        String type = "application/json;charset=utf-8";
        String out;
        byte[] image = null;
        try {
            Request request = read(exchange);
            Handler handler = routes.get(request.path);
            if (handler == null && images.containsKey(request.path)) {
                code = 200;
                type = "image/jpeg";
                out = "";
                image = images.get(request.path);
            } else if (handler == null) {
                code = 404;
                out = "{\"error\":\"not found\"}";
            } else {
                Object result;
                synchronized (this) {
                    result = handler.handle(request);
                }
                if (result instanceof Reply) {
                    code = ((Reply) result).status;
                    type = ((Reply) result).contentType;
                    out = ((Reply) result).body;
                } else {
                    code = 200;
                    out = result instanceof String ? (String) result : gson.toJson(result);
                }
                Matcher stored = Pattern.compile(Pattern.quote(url()) + "(images/[^\"\\\\]+)").matcher(out);
                while (request.file != null && stored.find()) {
                    images.put("/" + stored.group(1), request.file);
                }
            }
        } catch (Exception e) {
            code = 500;
            out = "{\"error\":" + gson.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = image != null ? image : out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        request.body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        String ct = request.headers.getOrDefault("content-type", "");
        String trimmed = request.body.trim();
        if (ct.contains("json") || trimmed.startsWith("{")) {
            if (trimmed.startsWith("{")) {
                request.json = JsonParser.parseString(trimmed).getAsJsonObject();
                request.json.entrySet().forEach(e -> request.params.put(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        } else if (!ct.contains("multipart")) {
            parseForm(request.body, request.params);
        } else {
            parseParts(ct, new String(buf.toByteArray(), StandardCharsets.ISO_8859_1), request);
        }
        return request;
    }

    /** The text fields of a multipart body (read byte for byte); a file part is named (its file name) and kept. */
    private static void parseParts(String contentType, String body, Request into) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?")
                    .matcher(end < 0 ? "" : part.substring(0, end));
            if (name.find()) {
                String value = part.substring(end + 4).replaceFirst("\r\n$", "");
                byte[] raw = value.getBytes(StandardCharsets.ISO_8859_1);
                into.file = name.group(3) != null ? raw : into.file;
                into.params.put(name.group(1), name.group(3) != null ? name.group(3) : new String(raw, StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }
}

package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the server behind utils/MyUrl.baseUrl). Not the real service:
 * a small HTTP server on the JDK's com.sun.net.httpserver that keeps its state in memory, loaded
 * at start from seed.json beside it. The app reaches it through the JVM proxy setting
 * (http.proxyHost/http.proxyPort), so requests arrive in absolute form and are routed by path;
 * every host the code names means this one server. Replies are computed from the request and the
 * state, in the JSON shapes of the app's beans (resultCode/msg or error_code/message).
 * Start: StubServer [port] (or -Dstub.port, default 8089); -Dstub.dir points at this folder.
 */
public class StubServer implements HttpHandler {

    public static final String ERROR_CODE = "--7416eb26796641e19f80ecdb79b12d3c--wdl--";//账号过期
    public static final String ERROR_CODE2 = "--7416eb26796641e19f80ecdb79b12d3c--dongjie--";//账号冻结

    /** Paths that answer without a session. */
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("api/lmyapi/startupimgs", "api/lmyapi/shareimgs",
            "api/public/login", "api/public/weChatLogin", "api/public/getCode", "api/public/bindPhone",
            "api/public/huoquyqm", "api/public/agreement", "api/public/cityList", "api/kefu", "api/lmyapi/track"));

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final File dir;
    /** The whole state: the seed's lists and maps, changed in place by the endpoints. */
    public final Map<String, Object> db;
    final Map<String, String> sessions = new HashMap<>();
    /** SMS codes issued per phone: what the message to that phone carries. */
    public final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    final Api api = new Api(this);
    HttpServer http;

    @SuppressWarnings("unchecked")
    public StubServer(File dir) throws IOException {
        this.dir = dir;
        String seed = new String(Files.readAllBytes(new File(dir, "seed.json").toPath()), StandardCharsets.UTF_8);
        db = gson.fromJson(seed, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        long now = System.currentTimeMillis();
        for (Object rows : db.values()) {
            if (rows instanceof List) {
                for (Object row : (List<?>) rows) {
                    if (row instanceof Map) {
                        relativeTimes((Map<String, Object>) row, now);
                    }
                }
            }
        }
    }

    /** Seed times written "now", "now-90" or "now+1440" (minutes) become epoch milliseconds at start. */
    static void relativeTimes(Map<String, Object> row, long now) {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            String v = String.valueOf(e.getValue());
            if (v.matches("now([+-]\\d+)?")) {
                e.setValue(String.valueOf(now + (v.length() > 3 ? Long.parseLong(v.substring(3).replace("+", "")) * 60000 : 0)));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089"));
        start(port);
        System.out.println("stub server listening on " + port);
    }

    /** Starts a server with a fresh state from the seed. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(new File(System.getProperty("stub.dir", "stubs/server")));
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s);
        s.http.start();
        return s;
    }

    /** The port it listens on (start(0) takes a free one). */
    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** One request: its form or multipart params, uploaded files, and the logged-in user. */
    static class Q {
        final Map<String, String> p = new HashMap<>();
        final List<String[]> fileNames = new ArrayList<>();
        final List<byte[]> fileBytes = new ArrayList<>();
        Map<String, Object> user;

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        String uid() {
            return (String) user.get("id");
        }
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] body = readAll(ex.getRequestBody());
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] img = image(path);
                send(ex, img == null ? 404 : 200, "image/png", img == null ? new byte[0] : img);
                return;
            }
            Q q = parse(ex, body);
            if (!PUBLIC.contains(path)) {
                String token = cookieToken(ex.getRequestHeaders().getFirst("Cookie"));
                q.user = user(sessions.get(token));
                if (q.user == null) {
                    sendText(ex, ERROR_CODE);
                    return;
                }
                if ("1".equals(q.user.get("frozen"))) {
                    sendText(ex, ERROR_CODE2);
                    return;
                }
            }
            Object reply = api.route(path, q);
            System.out.println("POST " + path + " " + q.p.keySet() + (reply == null ? " -> 404" : ""));
            if (reply == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                sendText(ex, reply instanceof String ? (String) reply : gson.toJson(reply));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String cookieToken(String cookie) {
        if (cookie == null) {
            return "";
        }
        for (String part : cookie.split(";")) {
            if (part.trim().startsWith("TOKEN=")) {
                return part.trim().substring(6);
            }
        }
        return "";
    }

    /** Bytes of an image the server holds: an uploaded file, or a file of the seed under this folder. */
    byte[] image(String path) throws IOException {
        if (files.containsKey(path)) {
            return files.get(path);
        }
        File f = new File(dir, path);
        boolean inside = f.getCanonicalPath().startsWith(new File(dir, "upload").getCanonicalPath());
        return inside && f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    /** Keeps an uploaded file and gives back the path it is served under. */
    String store(String fileName, byte[] bytes) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png";
        String path = "/upload/" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + ext;
        files.put(path.substring(1), bytes);
        return path;
    }

    String login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, (String) user.get("id"));
        return token;
    }

    /** Issues an SMS code for a phone and prints it, as the SMS gateway would deliver it. */
    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[SMS] to " + phone + ": 您的验证码是 " + code);
        return code;
    }

    boolean checkCode(String phone, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone));
    }

    // ---- state helpers

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String key) {
        Object v = db.get(key);
        if (v == null) {
            v = new ArrayList<Map<String, Object>>();
            db.put(key, v);
        }
        return (List<Map<String, Object>>) v;
    }

    Map<String, Object> find(String key, String field, Object value) {
        for (Map<String, Object> row : list(key)) {
            if (value != null && value.equals(row.get(field))) {
                return row;
            }
        }
        return null;
    }

    Map<String, Object> user(String id) {
        return find("users", "id", id);
    }

    /** Next id for a list: one more than the highest numeric id it holds. */
    String nextId(String key) {
        long max = 0;
        for (Map<String, Object> row : list(key)) {
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(row.get("id"))));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- HTTP plumbing

    static Q parse(HttpExchange ex, byte[] body) throws IOException {
        Q q = new Q();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(q, query);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(q, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            form(q, new String(body, StandardCharsets.UTF_8));
        }
        return q;
    }

    static void form(Q q, String text) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static void multipart(Q q, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                q.fileNames.add(new String[]{name, fileName});
                q.fileBytes.add(content);
            } else if (name != null) {
                q.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void sendText(HttpExchange ex, String text) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }
}

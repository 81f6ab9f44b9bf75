// Stand-in for the app's backend (index.php?m=Student&c=…&a=…) on the JDK's HTTP server, loopback only.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start: new StudentBackend(0).start(), then point the app at baseUrl() with the system property
 * app.api.baseUrl. State (users, submissions, uploads) lives in memory and starts from
 * backend/seed.json. The SMS code that sendmes "sends" is printed and kept for lastSmsCode.
 */
public class StudentBackend {
    public static final String DEFAULT_SALT = "SIGN_SALT_PLACEHOLDER";

    private final HttpServer server;
    private final String signSalt;
    private volatile Store store;

    /** Port 0 takes a free one. The sign salt is the system property backend.signSalt, else the default. */
    public StudentBackend(int port) {
        this(port, System.getProperty("backend.signSalt", DEFAULT_SALT));
    }

    public StudentBackend(int port, String signSalt) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.signSalt = signSalt;
        store = new Store(signSalt);
        server.createContext("/", this::serve);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Drops every change: the state is the seed again. */
    public void reset() {
        store = new Store(signSalt);
    }

    /** The base URL the app must use, e.g. http://127.0.0.1:41234/A/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/A/";
    }

    /** Sets the server switch that Personal&regi answers ("1" hides the job and company features). */
    public void setSwitch(String y) {
        store.setConfig("y", y);
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastSmsCode(String mobile) {
        return store.smsCode(mobile);
    }

    /** Usage: StudentBackend [port] [signSalt]. Runs until the process is stopped. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StudentBackend backend = args.length > 1 ? new StudentBackend(port, args[1]) : new StudentBackend(port);
        backend.start();
        System.out.println("Student backend at " + backend.baseUrl() + " (app: -Dapp.api.baseUrl=" + backend.baseUrl() + ")");
    }

    private void serve(HttpExchange ex) throws IOException {
        Store.Reply reply;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            // Absolute URLs in answers use the host the client reached us by.
            String base = "http://" + (host == null ? "127.0.0.1:" + server.getAddress().getPort() : host) + "/A/";
            Map<String, List<String>> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String path = ex.getRequestURI().getPath();
            if (path.equals("/A/index.php")) {
                reply = store.handle(params, files, base);
            } else if (path.startsWith("/A/upload/")) {
                reply = store.file(path.substring("/A/upload/".length()));
            } else if (path.equals("/A/kefu.html")) {
                reply = store.kefuPage();
            } else {
                reply = new Store.Reply(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Store.Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static void parseForm(String form, Map<String, List<String>> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** File parts go to files (the client's file name to params); text parts to params. */
    private static void parseMultipart(byte[] body, String type, Map<String, List<String>> params, Map<String, byte[]> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) return;
        // ISO-8859-1 maps bytes to chars one to one, so file bytes survive the round trip.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String[] parts = raw.split(Pattern.quote("--" + b.group(1)));
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            if (part.startsWith("--")) break;
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            Matcher n = NAME.matcher(headers);
            if (!n.find()) continue;
            Matcher f = FILENAME.matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) {
                files.put(n.group(1), bytes);
                params.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(f.group(1));
            } else {
                params.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}

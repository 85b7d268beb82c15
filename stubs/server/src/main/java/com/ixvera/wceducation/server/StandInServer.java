/* Stand-in for the app's server: the current version's API (ApiService, base https://app.example/js/api/
 * in data/di/NetworkModule.kt and RetrofitClient) and the old screens' API (api/v1/<hash> paths under
 * Constants.API_HOST and the hosts the old screens name). The app reaches it through the system property
 * wceducation.api.host (api/ApiHost.kt, http/Api.java), which replaces the coded scheme and host, so a
 * request for https://app.example/js/api/user/login arrives here as /js/api/user/login.
 *
 * Each path is answered from the data folder the run gives: <folder>/<path>.json (e.g.
 * js/api/user/login.json, api/v1/5c78dbfd977cf.json) is sent as the whole response body, read again on
 * every request, so a test may change it between calls; <path>@<field>=<value>.json, when there is one, answers
 * instead the requests that send that field with that value (e.g. js/api/sys/config@type=privacy_agreement.json).
 * A path with no file gets an error in the form its client reads: {"result":"404","message":...} for the current
 * API (RepositoryImpl makes it a CodeFailure with that message), {"code":0,"msg":...} for the old api/v1 paths
 * (http.Api hands it to RequestHandler.onFailed). "${url}" in an answer becomes the server's own url() (so
 * sys/ossParam names it as the OSS endpoint). A PUT is an object upload (the OSS client's PutObject, path
 * <bucket>/<key>): it is answered as an object store answers, 200 with the content's MD5 as ETag and no body.
 * Every request is recorded (method, path, the form and query fields, and any other body; an upload's body as its
 * size) in requests() and printed on stdout.
 *
 * Used in-process by the tests and the start command (StartApp): StandInServer.start(dataFolder) binds a
 * free loopback port; url() is the value for wceducation.api.host. Alone: java StandInServer <folder> [port]. */
package com.ixvera.wceducation.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        /** The path without the leading "/" and without the query, e.g. js/api/user/login. */
        public final String path;
        /** Query and form-urlencoded body fields, in the order sent (a repeated name keeps every value). */
        public final Map<String, List<String>> fields;
        /** A body that is not a form (JSON, multipart), as text; empty otherwise. */
        public final String body;

        Request(String method, String path, Map<String, List<String>> fields, String body) {
            this.method = method;
            this.path = path;
            this.fields = fields;
            this.body = body;
        }

        /** The first value of a field, or null. */
        public String field(String name) {
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        @Override
        public String toString() {
            return method + " /" + path + " " + fields + (body.isEmpty() ? "" : " body=" + body);
        }
    }

    private final HttpServer server;
    private final Path data;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(Path data, int port) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on a free loopback port that answers from the given data folder. */
    public static StandInServer start(Path data) throws IOException {
        return start(data, 0);
    }

    public static StandInServer start(Path data, int port) throws IOException {
        StandInServer s = new StandInServer(data, port);
        s.server.start();
        System.out.println("stand-in server: " + s.url() + " answers from " + s.data);
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the wceducation.api.host property, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests received so far for one path (e.g. js/api/user/login). */
    public List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        for (Request r : requests()) if (r.path.equals(path)) found.add(r);
        return found;
    }

    public void clearRequests() {
        requests.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, List<String>> fields = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            byte[] sent = ex.getRequestBody().readAllBytes();
            String text = new String(sent, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = "";
            boolean upload = ex.getRequestMethod().equals("PUT");
            if (upload) body = sent.length + " bytes";
            else if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(text, fields);
            else body = text;
            Request request = new Request(ex.getRequestMethod(), path, fields, body);
            requests.add(request);
            System.out.println("stand-in server: " + request);
            if (upload) {
                ex.getResponseHeaders().set("ETag", String.format("\"%032X\"", new BigInteger(1, MessageDigest.getInstance("MD5").digest(sent))));
                ex.getResponseHeaders().set("x-oss-request-id", "stand-in");
                ex.sendResponseHeaders(200, -1);
                return;
            }

            Path file = data.resolve(path + ".json").normalize();
            for (Map.Entry<String, List<String>> field : fields.entrySet()) {
                try {
                    Path variant = data.resolve(path + "@" + field.getKey() + "=" + field.getValue().get(0) + ".json").normalize();
                    if (variant.startsWith(data) && Files.isRegularFile(variant)) file = variant;
                } catch (InvalidPathException notAFileName) {
                    // a value that can't be part of a file name has no variant
                }
            }
            byte[] answer;
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                answer = Files.readString(file).replace("${url}", url()).getBytes(StandardCharsets.UTF_8);
            } else {
                String msg = "stand-in server: no data for " + path.replace("\\", "\\\\").replace("\"", "\\\"");
                answer = (path.startsWith("api/v1/")
                        ? "{\"code\":0,\"msg\":\"" + msg + "\",\"data\":null}"
                        : "{\"result\":\"404\",\"message\":\"" + msg + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String form, Map<String, List<String>> fields) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    /** Runs the stand-in alone: java StandInServer <data folder> [port]. */
    public static void main(String[] args) throws IOException {
        start(Paths.get(args.length > 0 ? args[0] : "stubs/server/data"), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
    }
}

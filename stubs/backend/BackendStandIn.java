/*
 * Stands in for the station's WordPress backend (the wp-json/wpb/v2, wpb/v3 and onecms/v3 routes
 * that api/AppBackendService.kt calls), which can't be had here. A small HTTP server on 127.0.0.1
 * built on the JDK's com.sun.net.httpserver (JSON through Gson, which the app already ships).
 *
 * - Every route of AppBackendService answers from the JSON files in the data folder (default
 *   "stubs/backend/data", relative to the working directory), shaped as the vo/ classes read them,
 *   and applies its query: categoryId, id, postId, videoId, type, slug, showSchedule, email,
 *   session, token, q, count / imageCount / episodeCount, excludeIds, is_primary, lat/long, env.
 * - Data files may use "{{base}}" (this server's base URL) and "{{ago:N[m|h|d]}}" (an ISO-8601 UTC
 *   time N minutes/hours/days before now); both are filled in when a file is read. Events carry a
 *   day_offset from today and a time; on-air-now reads the schedule at the current time of clock().
 * - POST routes keep each body (read them with posted(route)) and answer as the vo type expects.
 * - S3-style PUT /<bucket>/<key> keeps the bytes, x-amz-meta-* and x-amz-acl headers (s3Object,
 *   s3Metadata); GET /<bucket>/<key> serves it only when it was put public-read, as S3 answers
 *   anyone without keys;
 *   POST /kinesis (or POST / with an X-Amz-Target header) keeps Kinesis record batches.
 * - GET img/* serves a 16x9 grey PNG (a photo's landscape shape), media/* and stream/* a few
 *   bytes of audio/video, site/ads/<bin> that bin's banner from banners.json, other site/* an HTML
 *   page, so every URL in the data points at this server;
 *   site/templates/post?id= and site/templates/event?id= (the content templates of app-config)
 *   render that story (title, content) or event (title, date, place).
 *   Anything else: 404 JSON as WordPress sends it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** One S3 object as PUT: its bytes, content type, x-amz-meta-* and x-amz-acl headers (names lower-cased). */
    public static final class S3Object {
        public final byte[] bytes;
        public final String contentType;
        public final Map<String, String> metadata;

        S3Object(byte[] bytes, String contentType, Map<String, String> metadata) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.metadata = Collections.unmodifiableMap(metadata);
        }
    }

    /** A WordPress-style error: answered as {"code", "message", "data": {"status"}}. */
    private static final class WpError extends RuntimeException {
        final int status;
        final String code;

        WpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Req {
        final Map<String, String> query;
        final String body;

        Req(Map<String, String> query, String body) {
            this.query = query;
            this.body = body;
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v.trim();
        }

        String required(String name) {
            String v = q(name);
            if (v.isEmpty()) throw new WpError(400, "rest_missing_callback_param", "Missing parameter(s): " + name);
            return v;
        }

        /** A count-like parameter; absent, unparsable or not positive means no limit. */
        int limit(String name) {
            try {
                int n = Integer.parseInt(q(name));
                return n > 0 ? n : Integer.MAX_VALUE;
            } catch (NumberFormatException e) {
                return Integer.MAX_VALUE;
            }
        }

        Set<String> excluded() {
            Set<String> ids = new HashSet<>();
            for (String s : q("excludeIds").split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
            return ids;
        }
    }

    private interface Route {
        JsonElement handle(Req r) throws IOException;
    }

    private static final String API = "wp-json/wpb/v2/";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAAAAAAeQfPuAAAAEUlEQVQI12Ocx4AKmBgGhwAAY8oAsLACqWkAAAAASUVORK5CYII=");
    private static final Pattern AGO = Pattern.compile("\\{\\{ago:(\\d+)([mhd])\\}\\}");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final DateTimeFormatter EVENT_DATE = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy h:mm a", Locale.US);
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    private static final double NEAR_KM = 1.0;
    private static final double AROUND_KM = 100.0;

    private final Path dataDir;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> getRoutes = new HashMap<>();
    private final Map<String, Route> postRoutes = new HashMap<>();
    private final Map<String, List<String>> posted = new ConcurrentHashMap<>();
    private final Map<String, S3Object> s3 = new ConcurrentHashMap<>();
    private final Map<String, String> emailCodes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private volatile Clock clock = Clock.systemDefaultZone();
    private HttpServer server;
    private ServerSocket front;
    /** The accept loop on front; the port is free again only once it has left accept(). */
    private java.util.concurrent.Future<?> accepting;
    private ExecutorService executor;

    public BackendStandIn() {
        this(Paths.get("stubs/backend/data"));
    }

    public BackendStandIn(Path dataDir) {
        this.dataDir = dataDir;
        getRoutes.put("wp-json/wpb/v3/app-config", this::appConfig);
        getRoutes.put(API + "vip-user", this::vipUser);
        getRoutes.put(API + "video-feed", this::videoFeed);
        getRoutes.put(API + "video-feed-details", this::videoDetail);
        getRoutes.put(API + "gallery-feed", this::galleryFeed);
        getRoutes.put(API + "podcast-feed", this::podcastFeed);
        getRoutes.put(API + "episode-feed-details", r -> episode(r.required("id")));
        getRoutes.put(API + "twitter-mention-search-user", this::twitterMentions);
        getRoutes.put(API + "news-feed", this::newsFeed);
        getRoutes.put(API + "news-feed-details", this::newsDetail);
        getRoutes.put(API + "event-feed", this::events);
        getRoutes.put(API + "show-feed", this::showFeed);
        getRoutes.put(API + "show-schedule-feed", this::showSchedule);
        getRoutes.put(API + "on-air-now", this::onAirNow);
        getRoutes.put(API + "now_playing_stream_info", this::recentlyPlayed);
        getRoutes.put(API + "get-locations", this::locations);
        getRoutes.put(API + "check-staff-password", this::checkStaffPassword);
        getRoutes.put(API + "default-staff-list", this::defaultStaffList);
        getRoutes.put("wp-json/onecms/v3/closing-status", r -> data("school-closing.json"));
        postRoutes.put(API + "vip-auth", this::vipAuth);
        postRoutes.put(API + "email-verification", this::emailVerification);
        postRoutes.put(API + "message-the-station", r -> ok("Your message was sent to the studio."));
        postRoutes.put(API + "notification-users-stats", r -> ok("Notification stats saved."));
        postRoutes.put(API + "checkin-location", r -> ok("Checked in."));
        postRoutes.put(API + "song-stats", r -> ok("Song request received."));
        postRoutes.put("kinesis", r -> kinesisAnswer());
    }

    // ---------------------------------------------------------------- lifecycle and test access

    /** Starts on 127.0.0.1 with an ephemeral port. */
    public synchronized BackendStandIn start() throws IOException {
        return start(0);
    }

    public synchronized BackendStandIn start(int port) throws IOException {
        if (server != null) return this;
        users.clear();
        for (JsonElement u : data("users.json").getAsJsonObject().getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(user.get("email").getAsString().toLowerCase(Locale.ROOT), user);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        executor = Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        ServerSocket listening = front;
        accepting = executor.submit(() -> accept(listening));
        return this;
    }

    /**
     * The port the app sees. Plain HTTP is handed on to the server; a TLS handshake (the app asks
     * for its images over https) is refused by closing the connection, as a plain-HTTP host does,
     * where the JDK server would wait for a request line forever.
     */
    private void accept(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket client = listening.accept();
                executor.execute(() -> relay(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            int first = in.read();
            if (first < 0 || first == 0x16) return;
            try (Socket back = new Socket(InetAddress.getByName("127.0.0.1"), server.getAddress().getPort())) {
                back.getOutputStream().write(first);
                executor.execute(() -> {
                    try {
                        in.transferTo(back.getOutputStream());
                        back.shutdownOutput();
                    } catch (IOException ignored) {
                    }
                });
                back.getInputStream().transferTo(c.getOutputStream());
            }
        } catch (IOException ignored) {
        }
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        try {
            front.close();
            // A thread blocked in accept() keeps the port bound until it returns, so a restart
            // on the same port right after would fail to bind.
            accepting.get(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception ignored) {
        }
        executor.shutdownNow();
        server = null;
    }

    /** "http://127.0.0.1:PORT/", the base URL the app's Retrofit client takes. */
    public String baseUrl() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    /** Bodies received by a POST route, oldest first; route is e.g. "song-stats" or its full path. */
    public List<String> posted(String route) {
        List<String> bodies = posted.get(routeKey(route));
        return bodies == null ? Collections.emptyList() : new ArrayList<>(bodies);
    }

    /** Kinesis record batches handed over by the Kinesis stand-in (same as posted("kinesis")). */
    public List<String> kinesisRecords() {
        return posted("kinesis");
    }

    /** The object PUT at "bucket/key", or null. */
    public S3Object s3Object(String bucketAndKey) {
        return s3.get(stripSlashes(bucketAndKey));
    }

    public Set<String> s3Keys() {
        return new HashSet<>(s3.keySet());
    }

    /** The last verification code sent for a session by email-verification, or null. */
    public String emailCode(String session) {
        return emailCodes.get(session);
    }

    /** A copy of the known VIP user with this email (from users.json or signed up), or null. */
    public synchronized JsonObject user(String email) {
        JsonObject u = users.get(email.toLowerCase(Locale.ROOT));
        return u == null ? null : u.deepCopy();
    }

    /** Sets the clock used for now: on-air show, today's events and {{ago:…}} times. */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStandIn s = args.length > 1 ? new BackendStandIn(Paths.get(args[1])) : new BackendStandIn();
        s.start(port);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = stripSlashes(ex.getRequestURI().getRawPath());
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("PUT")) {
                putS3(ex, path, body);
                return;
            }
            // A key never put falls through to the routes and ends in a 404 rest_no_route JSON
            // body; S3 answers such a GET with an XML error, 404 NoSuchKey or, to a caller without
            // list rights, 403 AccessDenied.
            if (method.equals("GET") && s3.containsKey(path)) {
                S3Object o = s3.get(path);
                // No request is authenticated here, so an object not put public-read is refused to
                // every GET, signed or not, and the refusal is WordPress-style JSON; S3 serves it
                // to a caller signed with the bucket's keys and refuses others with an XML
                // AccessDenied error.
                if (!"public-read".equals(o.metadata.get("x-amz-acl"))) throw new WpError(403, "AccessDenied", "Access Denied");
                send(ex, 200, o.contentType, o.bytes);
                return;
            }
            if (method.equals("GET") && serveStatic(ex, path)) return;
            Route route = method.equals("GET") ? getRoutes.get(path) : method.equals("POST") ? postRoutes.get(path) : null;
            // Any X-Amz-Target is accepted and its value is never read, so every Kinesis action
            // gets the same answer; Kinesis dispatches on that header and answers each action in
            // its own shape.
            if (route == null && method.equals("POST") && path.isEmpty() && ex.getRequestHeaders().containsKey("X-Amz-Target")) {
                route = postRoutes.get("kinesis");
                path = "kinesis";
            }
            if (route == null) throw new WpError(404, "rest_no_route", "No route was found matching the URL and request method.");
            String text = new String(body, StandardCharsets.UTF_8);
            if (method.equals("POST")) {
                // Every other POST body must parse as a JSON object or the request gets 400
                // rest_invalid_json, whatever its Content-Type; WordPress parses a body as JSON
                // only when the request's content type is JSON.
                if (!path.equals("kinesis")) parseObject(text);
                posted.computeIfAbsent(routeKey(path), k -> new CopyOnWriteArrayList<>()).add(text);
            }
            JsonElement answer = route.handle(new Req(query(ex.getRequestURI().getRawQuery()), text));
            sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            WpError err = e instanceof WpError ? (WpError) e : new WpError(500, "internal_server_error", String.valueOf(e));
            JsonObject json = new JsonObject();
            json.addProperty("code", err.code);
            json.addProperty("message", err.getMessage());
            JsonObject data = new JsonObject();
            data.addProperty("status", err.status);
            json.add("data", data);
            sendJson(ex, err.status, json);
        } finally {
            ex.close();
        }
    }

    private boolean serveStatic(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("img/")) {
            send(ex, 200, "image/png", PNG);
        } else if (path.startsWith("media/") || path.startsWith("stream/")) {
            send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : "audio/mpeg", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        } else if (path.equals("site/templates/post") || path.equals("site/templates/event")) {
            // The content templates the app's web views load: the post or event named by id.
            String id = query(ex.getRequestURI().getRawQuery()).getOrDefault("id", "");
            String html = path.endsWith("post") ? postPage(id) : eventPage(id);
            send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("site/ads/")) {
            // A banner bin (bannerBin url of the ad settings): its banner from banners.json, as
            // the JSON the app's WpbBannerHandler reads (an image banner or an html one).
            JsonElement banner = data("banners.json").getAsJsonObject().get(path.substring(9));
            if (banner == null) return false;
            sendJson(ex, 200, banner);
        } else if (path.startsWith("site/")) {
            String html = "<!doctype html><html><head><title>KVNL 98.1</title></head><body><h1>KVNL 98.1</h1><p>"
                    + path.substring(5).replace("<", "") + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            return false;
        }
        return true;
    }

    private void putS3(HttpExchange ex, String path, byte[] body) throws IOException {
        // A PUT needs no Authorization header here, and the bucket need not exist; S3 checks the
        // SigV4 signature and refuses a write to a bucket that doesn't exist.
        if (!path.contains("/")) throw new WpError(400, "InvalidRequest", "PUT needs /<bucket>/<key>");
        String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        String encoding = ex.getRequestHeaders().getFirst("Content-Encoding");
        if ((sha != null && sha.startsWith("STREAMING-")) || (encoding != null && encoding.contains("aws-chunked"))) {
            body = decodeAwsChunked(body);
        }
        Map<String, String> meta = new TreeMap<>();
        ex.getRequestHeaders().forEach((name, values) -> {
            String n = name.toLowerCase(Locale.ROOT);
            if (n.startsWith("x-amz-meta-") || n.equals("x-amz-acl")) meta.put(n, values.get(0));
        });
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        s3.put(path, new S3Object(body, type == null ? "application/octet-stream" : type, meta));
        ex.getResponseHeaders().add("ETag", "\"" + md5Hex(body) + "\"");
        send(ex, 200, "application/xml", new byte[0]);
    }

    /** Decodes SigV4 streaming bodies: "hexsize;chunk-signature=…\r\n<bytes>\r\n" … "0;…\r\n\r\n". */
    private static byte[] decodeAwsChunked(byte[] in) {
        // Each chunk-signature is skipped unread; S3 checks every chunk's signature against the
        // one before it and refuses the upload when one doesn't match.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            String header = new String(in, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private static String stripSlashes(String p) {
        String s = p == null ? "" : p;
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    private static String routeKey(String route) {
        String s = stripSlashes(route);
        return s.substring(s.lastIndexOf('/') + 1);
    }

    private static String md5Hex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- data helpers

    /** Reads a data file, filling in {{base}} and {{ago:…}}. */
    private JsonElement data(String file) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
        text = text.replace("{{base}}", server == null ? "http://127.0.0.1/" : baseUrl());
        Matcher m = AGO.matcher(text);
        StringBuffer sb = new StringBuffer();
        Instant now = clock.instant();
        while (m.find()) {
            long n = Long.parseLong(m.group(1));
            Duration d = m.group(2).equals("m") ? Duration.ofMinutes(n) : m.group(2).equals("h") ? Duration.ofHours(n) : Duration.ofDays(n);
            m.appendReplacement(sb, ISO.format(now.minus(d).atOffset(ZoneOffset.UTC)));
        }
        m.appendTail(sb);
        return JsonParser.parseString(sb.toString());
    }

    private List<JsonObject> list(String file) throws IOException {
        return objects(data(file).getAsJsonArray());
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject byId(List<JsonObject> items, String key, String id, String what) {
        for (JsonObject o : items) if (str(o, key).equals(id)) return o;
        throw new WpError(404, "rest_" + what + "_invalid_id", "Invalid " + what + " ID.");
    }

    /** The listed members of src (those present), in that order: the shape a vo class reads. */
    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray array(List<JsonObject> items, int limit, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            if (a.size() >= limit) break;
            a.add(keys.length == 0 ? o : pick(o, keys));
        }
        return a;
    }

    private static JsonObject parseObject(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new WpError(400, "rest_invalid_json", "Invalid JSON body passed.");
        }
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    /**
     * Only FailedRecordCount is sent; a Kinesis PutRecords answer also has a Records array with an
     * entry (SequenceNumber and ShardId) for each record sent.
     */
    private static JsonObject kinesisAnswer() {
        JsonObject o = new JsonObject();
        o.addProperty("FailedRecordCount", 0);
        return o;
    }

    // ---------------------------------------------------------------- app config

    private JsonElement appConfig(Req r) throws IOException {
        String env = r.q("env").isEmpty() ? "live" : r.q("env");
        JsonObject all = data("app-config.json").getAsJsonObject();
        if (!all.has(env)) throw new WpError(400, "rest_invalid_param", "Invalid parameter(s): env");
        JsonObject config = all.getAsJsonObject("live").deepCopy();
        // Other environments list only what differs from live; each top-level member replaces live's.
        all.getAsJsonObject(env).entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
        return config;
    }

    // ---------------------------------------------------------------- news

    private List<JsonObject> newsNewestFirst() throws IOException {
        List<JsonObject> news = list("news.json");
        news.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        return news;
    }

    private JsonElement newsFeed(Req r) throws IOException {
        String category = r.required("categoryId");
        boolean primaryOnly = r.q("is_primary").equalsIgnoreCase("true");
        Set<String> excluded = r.excluded();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject post : newsNewestFirst()) {
            JsonArray cats = post.getAsJsonArray("category_ids");
            boolean match = category.equals("0");
            for (int i = 0; i < cats.size() && !match; i++) {
                if (cats.get(i).getAsString().equals(category)) match = !primaryOnly || i == 0;
            }
            if (match && !excluded.contains(str(post, "id"))) hits.add(post);
        }
        return array(hits, r.limit("count"), "id", "title", "description", "image_url", "link_url", "open_in_browser", "last_updated", "post_type");
    }

    private JsonElement newsDetail(Req r) throws IOException {
        JsonObject post = byId(list("news.json"), "id", r.required("postId"), "post");
        return pick(post, "id", "title", "content", "date", "image_url", "link_url", "categories", "gallery_id", "video", "wpb_video");
    }

    /** The post template page: the story's title and content, or null for an unknown id. */
    private String postPage(String id) throws IOException {
        for (JsonObject post : list("news.json")) {
            if (str(post, "id").equals(id)) {
                return "<!doctype html><html><head><title>" + str(post, "title") + "</title></head><body><h1>"
                        + str(post, "title") + "</h1>" + str(post, "content") + "</body></html>";
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- galleries

    private JsonElement galleryFeed(Req r) throws IOException {
        List<JsonObject> galleries = list("galleries.json");
        if (!r.q("id").isEmpty()) {
            JsonObject g = pick(byId(galleries, "id", r.q("id"), "gallery"), "id", "title", "description", "image_url", "link_url", "items");
            g.add("items", array(objects(g.getAsJsonArray("items")), r.limit("imageCount")));
            return g;
        }
        String category = r.required("categoryId");
        Set<String> excluded = r.excluded();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : galleries) {
            if ((category.equals("0") || str(g, "category_id").equals(category)) && !excluded.contains(str(g, "id"))) hits.add(g);
        }
        return array(hits, r.limit("count"), "id", "title", "image_url");
    }

    // ---------------------------------------------------------------- podcasts

    private JsonElement podcastFeed(Req r) throws IOException {
        List<JsonObject> podcasts = list("podcasts.json");
        if (!r.q("id").isEmpty()) {
            JsonObject p = byId(podcasts, "id", r.q("id"), "podcast");
            JsonObject detail = pick(p, "id", "title", "image_url", "description", "link_url", "vast_url", "subscriber_links", "social_links");
            List<JsonObject> episodes = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("episodes")) episodes.add(episodeOf(p, e.getAsJsonObject()));
            detail.add("episodes", array(episodes, r.limit("episodeCount")));
            return detail;
        }
        Set<String> excluded = r.excluded();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : podcasts) {
            if (excluded.contains(str(p, "id"))) continue;
            JsonObject item = pick(p, "id", "title", "last_updated", "image_url");
            item.addProperty("count", String.valueOf(p.getAsJsonArray("episodes").size()));
            hits.add(item);
        }
        return array(hits, r.limit("count"));
    }

    private static JsonObject episodeOf(JsonObject podcast, JsonObject e) {
        JsonObject o = pick(e, "id", "name", "short_description", "description", "date", "duration", "image_url", "audio_url", "link_url");
        o.addProperty("podcast_id", str(podcast, "id"));
        o.addProperty("podcast_name", str(podcast, "title"));
        o.addProperty("podcast_vast_url", str(podcast, "vast_url"));
        o.add("preroll", e.has("preroll") ? e.get("preroll") : new JsonArray());
        return o;
    }

    private JsonElement episode(String id) throws IOException {
        for (JsonObject p : list("podcasts.json")) {
            for (JsonElement e : p.getAsJsonArray("episodes")) {
                if (str(e.getAsJsonObject(), "id").equals(id)) return episodeOf(p, e.getAsJsonObject());
            }
        }
        throw new WpError(404, "rest_episode_invalid_id", "Invalid episode ID.");
    }

    // ---------------------------------------------------------------- videos

    private JsonElement videoFeed(Req r) throws IOException {
        String type = r.required("type");
        String id = r.required("id");
        for (JsonObject playlist : list("videos.json")) {
            List<JsonObject> items = objects(playlist.getAsJsonArray("items"));
            boolean single = type.equals("youtube_video") && str(playlist, "type").startsWith("youtube");
            if (single) items.removeIf(v -> !str(v, "video_id").equals(id));
            if (single ? items.isEmpty() : !(str(playlist, "type").equals(type) && str(playlist, "id").equals(id))) continue;
            JsonObject feed = new JsonObject();
            feed.addProperty("name", str(playlist, "name"));
            feed.addProperty("playlistId", str(playlist, "id"));
            feed.add("items", array(items, r.limit("count"), "video_id", "title", "description", "image_url", "published_at"));
            return feed;
        }
        throw new WpError(404, "rest_video_feed_not_found", "No " + type + " feed with id " + id + ".");
    }

    private JsonElement videoDetail(Req r) throws IOException {
        String videoId = r.required("videoId");
        for (JsonObject playlist : list("videos.json")) {
            if (!str(playlist, "type").equals("wpb_video")) continue;
            for (JsonElement e : playlist.getAsJsonArray("items")) {
                JsonObject v = e.getAsJsonObject();
                if (!str(v, "video_id").equals(videoId)) continue;
                JsonObject d = new JsonObject();
                d.addProperty("id", videoId);
                pick(v, "title", "description", "published_at", "link_url", "video_url", "ad_tag_urls").entrySet().forEach(m -> d.add(m.getKey(), m.getValue()));
                return d;
            }
        }
        // The detail screen shows "error" when it is not empty.
        JsonObject d = new JsonObject();
        d.addProperty("id", videoId);
        d.addProperty("error", "This video is no longer available.");
        d.add("ad_tag_urls", new JsonArray());
        return d;
    }

    // ---------------------------------------------------------------- events

    private JsonElement events(Req r) throws IOException {
        String category = r.required("categoryId");
        LocalDate today = LocalDate.now(clock);
        Map<YearMonth, JsonArray> months = new TreeMap<>();
        JsonArray todays = new JsonArray();
        List<JsonObject> all = list("events.json");
        all.sort(Comparator.comparing((JsonObject o) -> o.get("day_offset").getAsInt()).thenComparing(o -> str(o, "time")));
        for (JsonObject e : all) {
            if (!category.equals("0") && !str(e, "category_id").equals(category)) continue;
            LocalDate day = today.plusDays(e.get("day_offset").getAsInt());
            if (day.isBefore(today)) continue;
            JsonObject item = pick(e, "id", "title", "description", "image_url", "link_url", "recurring");
            item.addProperty("date", EVENT_DATE.format(LocalDateTime.of(day, LocalTime.parse(str(e, "time")))));
            if (day.equals(today)) todays.add(item);
            months.computeIfAbsent(YearMonth.from(day), m -> new JsonArray()).add(item);
        }
        JsonArray month = new JsonArray();
        months.forEach((ym, feed) -> {
            JsonObject m = new JsonObject();
            m.addProperty("month", ym.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + ym.getYear());
            m.add("feed", feed);
            month.add(m);
        });
        JsonObject o = new JsonObject();
        o.add("today", todays);
        o.add("month", month);
        return o;
    }

    /** The event template page: title, date (as the feed shows it) and place, or null for an unknown id. */
    private String eventPage(String id) throws IOException {
        for (JsonObject e : list("events.json")) {
            if (!str(e, "id").equals(id)) continue;
            LocalDate day = LocalDate.now(clock).plusDays(e.get("day_offset").getAsInt());
            return "<!doctype html><html><head><title>" + str(e, "title") + "</title></head><body><h1>" + str(e, "title")
                    + "</h1><p class=\"date\">" + EVENT_DATE.format(LocalDateTime.of(day, LocalTime.parse(str(e, "time"))))
                    + "</p><p class=\"place\">" + str(e, "place") + "</p><p>" + str(e, "description") + "</p></body></html>";
        }
        return null;
    }

    // ---------------------------------------------------------------- shows and schedules

    private JsonElement showFeed(Req r) throws IOException {
        List<JsonObject> shows = objects(data("shows.json").getAsJsonObject().getAsJsonArray("shows"));
        if (!r.q("id").isEmpty()) {
            JsonObject s = byId(shows, "id", r.q("id"), "show");
            JsonObject d = new JsonObject();
            d.addProperty("id", str(s, "id"));
            pick(s, "title", "show_time", "description", "image_url", "link_url", "social_links", "gallery_id", "category_id", "video", "wpb_video")
                    .entrySet().forEach(m -> d.add(m.getKey(), m.getValue()));
            return d;
        }
        return array(shows, r.limit("count"), "id", "title", "show_time", "image_url");
    }

    /** One schedule as day ("mon".."sun") -> slots [showId, "HH:mm", "HH:mm"]. */
    private Map<String, List<JsonArray>> schedule(String slug, Map<Integer, JsonObject> showsById) throws IOException {
        JsonObject root = data("shows.json").getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("shows")) showsById.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        JsonObject plan = root.getAsJsonObject("schedules").getAsJsonObject(slug);
        if (plan == null) throw new WpError(404, "rest_schedule_not_found", "No show schedule " + slug + ".");
        Map<String, List<JsonArray>> days = new LinkedHashMap<>();
        for (String d : Arrays.asList("mon", "tue", "wed", "thu", "fri", "sat", "sun")) days.put(d, new ArrayList<>());
        plan.entrySet().forEach(group -> {
            for (String d : group.getKey().split(",")) {
                for (JsonElement slot : group.getValue().getAsJsonArray()) days.get(d.trim()).add(slot.getAsJsonArray());
            }
        });
        return days;
    }

    private static String hour(String hhmm) {
        return HOUR.format(LocalTime.parse(hhmm.equals("24:00") ? "00:00" : hhmm));
    }

    private static String showTime(JsonArray slot) {
        return hour(slot.get(1).getAsString()) + " - " + hour(slot.get(2).getAsString());
    }

    private JsonElement showSchedule(Req r) throws IOException {
        Map<Integer, JsonObject> shows = new HashMap<>();
        Map<String, List<JsonArray>> days = schedule(r.required("showSchedule"), shows);
        int limit = r.limit("count");
        JsonObject items = new JsonObject();
        days.forEach((day, slots) -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < slots.size() && i < limit; i++) {
                JsonObject show = shows.get(slots.get(i).get(0).getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("index", i);
                o.addProperty("id", show.get("id").getAsInt());
                o.addProperty("name", str(show, "title"));
                o.addProperty("image_url", str(show, "image_url"));
                o.addProperty("show_time", showTime(slots.get(i)));
                list.add(o);
            }
            items.add(day, list);
        });
        JsonObject o = new JsonObject();
        o.addProperty("cache", false);
        o.add("items", items);
        return o;
    }

    private JsonElement onAirNow(Req r) throws IOException {
        Map<Integer, JsonObject> shows = new HashMap<>();
        Map<String, List<JsonArray>> days = schedule(r.required("showSchedule"), shows);
        LocalDateTime now = LocalDateTime.now(clock);
        String day = now.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US).toLowerCase(Locale.ROOT);
        String hhmm = String.format("%02d:%02d", now.getHour(), now.getMinute());
        for (JsonArray slot : days.get(day)) {
            if (slot.get(1).getAsString().compareTo(hhmm) <= 0 && hhmm.compareTo(slot.get(2).getAsString()) < 0) {
                JsonObject show = shows.get(slot.get(0).getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("id", show.get("id").getAsInt());
                o.addProperty("name", str(show, "title"));
                o.addProperty("show_time", showTime(slot));
                o.addProperty("image_url", str(show, "image_url"));
                o.addProperty("cache", "false");
                JsonObject time = new JsonObject();
                time.addProperty("start", slot.get(1).getAsString());
                time.addProperty("end", slot.get(2).getAsString());
                o.add("time", time);
                return o;
            }
        }
        throw new WpError(404, "rest_no_show_on_air", "No show is on air now.");
    }

    // ---------------------------------------------------------------- recently played, check-in, twitter, closings

    private JsonElement recentlyPlayed(Req r) throws IOException {
        JsonObject all = data("recently-played.json").getAsJsonObject();
        return array(objects(all.getAsJsonArray(r.required("slug"))), r.limit("count"));
    }

    private JsonElement locations(Req r) throws IOException {
        double lat, lon;
        try {
            lat = Double.parseDouble(r.required("lat"));
            lon = Double.parseDouble(r.required("long"));
        } catch (NumberFormatException e) {
            throw new WpError(400, "rest_invalid_param", "Invalid parameter(s): lat, long");
        }
        List<JsonObject> places = list("locations.json");
        Map<JsonObject, Double> km = new HashMap<>();
        for (JsonObject p : places) km.put(p, distanceKm(lat, lon, p.get("lat").getAsDouble(), p.get("long").getAsDouble()));
        places.sort(Comparator.comparing(km::get));
        JsonArray near = new JsonArray();
        JsonArray other = new JsonArray();
        for (JsonObject p : places) {
            double d = km.get(p);
            if (d <= NEAR_KM) near.add(pick(p, "id", "name", "address", "image_url"));
            else if (d <= AROUND_KM) other.add(pick(p, "id", "name", "address", "image_url"));
        }
        JsonObject o = new JsonObject();
        o.add("near_locations", near);
        o.add("other_locations", other);
        return o;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonElement twitterMentions(Req r) throws IOException {
        String q = r.q("q").replaceFirst("^@", "").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : list("twitter.json")) {
            if (str(t, "name").toLowerCase(Locale.ROOT).contains(q) || str(t, "screen_name").toLowerCase(Locale.ROOT).contains(q)) hits.add(t);
        }
        return array(hits, r.limit("count"));
    }

    // ---------------------------------------------------------------- VIP users, staff

    private synchronized JsonObject userBySession(String session) {
        for (JsonObject u : users.values()) if (str(u, "session_token").equals(session)) return u;
        return null;
    }

    /** The VipUser answer: {"data": {"status", "user_info"}, "message", "code"}. */
    private static JsonObject vipAnswer(int code, String message, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("status", code);
        if (user != null) data.add("user_info", user.deepCopy());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", message);
        o.addProperty("code", code);
        return o;
    }

    private synchronized JsonElement vipUser(Req r) {
        r.required("apiKey");
        JsonObject user = !r.q("session").isEmpty() ? userBySession(r.q("session"))
                : users.get(r.required("email").toLowerCase(Locale.ROOT));
        if (user == null) throw new WpError(404, "rest_vip_user_not_found", "No VIP user matches.");
        return vipAnswer(200, "OK", user);
    }

    /** Sign-up: {"signature": jwt, "user": {email, first_name, last_name, …}} -> AuthUser. */
    private synchronized JsonElement vipAuth(Req r) {
        JsonObject body = parseObject(r.body);
        JsonObject in = body.has("user") && body.get("user").isJsonObject() ? body.getAsJsonObject("user") : body;
        String email = str(in, "email").trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty() || !email.contains("@")) throw new WpError(400, "rest_invalid_param", "Invalid parameter(s): email");
        if (str(body, "signature").isEmpty()) throw new WpError(401, "rest_forbidden", "Missing signature.");
        JsonObject user = users.get(email);
        boolean isNew = user == null;
        if (isNew) {
            user = new JsonObject();
            int sub = 5000;
            for (JsonObject u : users.values()) sub = Math.max(sub, u.get("subscriber_id").getAsInt());
            user.addProperty("subscriber_id", sub + 1);
            user.addProperty("email", email);
            user.addProperty("guid", UUID.randomUUID().toString());
            user.addProperty("first_name", str(in, "first_name"));
            user.addProperty("last_name", str(in, "last_name"));
            user.addProperty("is_staff", false);
            user.addProperty("is_test_user", false);
            user.addProperty("gender", str(in, "gender"));
            user.addProperty("email_verified", false);
            user.addProperty("session_token", "sess-" + UUID.randomUUID());
            users.put(email, user);
        }
        JsonObject info = new JsonObject();
        info.add("sub", user.get("subscriber_id"));
        for (String k : Arrays.asList("email", "guid", "first_name", "last_name", "is_staff", "is_test_user")) info.add(k, user.get(k));
        JsonObject session = new JsonObject();
        session.addProperty("access_token", str(user, "session_token"));
        session.addProperty("expires_at", ISO.format(clock.instant().plus(Duration.ofDays(30)).atOffset(ZoneOffset.UTC)));
        session.addProperty("refresh_token", "refresh-" + UUID.randomUUID());
        JsonObject o = new JsonObject();
        o.add("user", info);
        o.add("session", session);
        o.addProperty("is_new_user", isNew);
        return o;
    }

    /** {"apiKey", "session"} sends a code; {"apiKey", "session", "code"} checks the code sent. */
    private synchronized JsonElement emailVerification(Req r) {
        JsonObject body = parseObject(r.body);
        if (str(body, "apiKey").isEmpty()) throw new WpError(401, "rest_forbidden", "Missing apiKey.");
        String session = str(body, "session");
        JsonObject user = userBySession(session);
        if (user == null) throw new WpError(404, "rest_vip_user_not_found", "No VIP user matches this session.");
        if (!body.has("code")) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            emailCodes.put(session, code);
            return vipAnswer(200, "A verification code was sent to " + str(user, "email") + ".", user);
        }
        String sent = emailCodes.get(session);
        if (sent == null || !sent.equals(str(body, "code").trim())) return vipAnswer(400, "The code is not valid.", null);
        emailCodes.remove(session);
        user.addProperty("email_verified", true);
        return vipAnswer(200, "Your email is verified.", user);
    }

    private JsonElement checkStaffPassword(Req r) throws IOException {
        String token = r.required("token");
        boolean valid = false;
        for (JsonElement t : data("users.json").getAsJsonObject().getAsJsonArray("staff_tokens")) valid |= t.getAsString().equals(token);
        JsonObject o = new JsonObject();
        o.addProperty("is_valid", valid);
        o.addProperty("message", valid ? "Valid staff password." : "Invalid staff password.");
        return o;
    }

    private JsonElement defaultStaffList(Req r) throws IOException {
        String email = r.required("email").toLowerCase(Locale.ROOT);
        JsonObject lists = data("users.json").getAsJsonObject().getAsJsonObject("default_staff_lists");
        JsonObject o = new JsonObject();
        JsonObject mine = lists.has(email) ? lists.getAsJsonObject(email) : new JsonObject();
        o.add("gallery", mine.has("gallery") ? mine.get("gallery") : JsonNull.INSTANCE);
        o.add("playlist", mine.has("playlist") ? mine.get("playlist") : JsonNull.INSTANCE);
        return o;
    }
}

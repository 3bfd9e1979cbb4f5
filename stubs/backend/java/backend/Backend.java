/*
 * Stand-in for the app's server, which is not part of this project: the backend replacement that the app
 * and the tests talk to on 127.0.0.1 (see the class comment below and README.md).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend replacement (a stand-in for the app's server, which is not part of this project): one
 * HTTP server on 127.0.0.1 that answers every path that ApiServiceServer declares, under "/api/",
 * with the app's envelope {code, success, message, data}. Errors come with a non-2xx status and the
 * body that ErrorResponse reads ({code, success: false, message}).
 *
 * Its data lives in memory, seeded from one file (stubs/backend/data.json, or -Dbackend.data).
 * Registered users log in with their email or phone number and password and get a token; calls that
 * need a session take it from "Authorization: Bearer TOKEN" or "Token: TOKEN", as ClientService sends
 * it. Carts, bookings, comments, likes, uploads, permits and applications change that data.
 * Outside "/api/" it serves the uploaded files ("/uploads/...") and the payment gateway's page of an
 * order ("/pembayaran/ID", the order's redirect_url).
 *
 * Start: mvn -q test-compile exec:java@backend [-Dbackend.port=8080]; then run the app with
 * -Dapp.baseUrl=http://127.0.0.1:8080/. Tests: Backend.start(0) and getBaseUrl().
 */
public final class Backend {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MOMENT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject db;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private Backend(JsonObject db, int port) throws IOException {
        this.db = db;
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Starts on the given port of 127.0.0.1 (0: a free one), seeded from the data file. */
    public static Backend start(int port) throws IOException {
        Path data = Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
        return new Backend(JsonParser.parseString(Files.readString(data)).getAsJsonObject(), port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for -Dapp.baseUrl: the app adds "api/" itself. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        Backend backend = start(port);
        System.out.println("Backend replacement on " + backend.getBaseUrl() + "api/");
        System.out.println("Start the app with -Dapp.baseUrl=" + backend.getBaseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private interface Handler {
        JsonObject handle(Req req);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean session;
        final Handler handler;

        Route(String method, String path, boolean session, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.session = session;
            this.handler = handler;
        }
    }

    /** An error answer: the status goes on the response, the message into the error envelope. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Upload {
        final String name;
        final String filename;
        final byte[] content;

        Upload(String name, String filename, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.content = content;
        }
    }

    private static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, List<String>> params = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        JsonElement json = JsonNull.INSTANCE;
        JsonObject user;

        String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0).trim();
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                throw new Fail(422, "Isian " + name + " harus berupa angka");
            }
        }

        int id() {
            return pathInt("id");
        }

        int pathInt(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(404, "Data tidak ditemukan");
            }
        }

        JsonObject body() {
            if (!json.isJsonObject()) {
                throw new Fail(422, "Data yang dikirim tidak lengkap");
            }
            return json.getAsJsonObject();
        }

        int uid() {
            return user.get("id").getAsInt();
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/") && ex.getRequestMethod().equals("GET")) {
                serveUpload(ex, path.substring(1));
                return;
            }
            if (path.startsWith("/pembayaran/") && ex.getRequestMethod().equals("GET")) {
                servePayment(ex, path.substring("/pembayaran/".length()));
                return;
            }
            if (!path.startsWith("/api/")) {
                throw new Fail(404, "Halaman tidak ditemukan");
            }
            reply = route(ex, path.substring("/api/".length()));
            status = 200;
        } catch (Fail fail) {
            status = fail.status;
            reply = error(fail.status, fail.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = error(500, "Kesalahan server: " + e);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply));
    }

    /** Answers the exchange with this status and body (UTF-8). */
    private static void send(HttpExchange ex, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(HttpExchange ex, String path) throws IOException {
        String[] parts = path.replaceAll("/+$", "").split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> captured = match(route.parts, parts);
            if (captured == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(ex.getRequestMethod())) {
                continue;
            }
            Req req = read(ex);
            req.path.putAll(captured);
            synchronized (this) {
                if (route.session) {
                    req.user = sessionUser(ex);
                }
                return route.handler.handle(req);
            }
        }
        throw pathKnown ? new Fail(405, "Metode tidak didukung") : new Fail(404, "Halaman tidak ditemukan");
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) {
            return null;
        }
        Map<String, String> captured = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                captured.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i]));
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return captured;
    }

    private JsonObject sessionUser(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Token");
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if ((token == null || token.isEmpty()) && authorization != null && authorization.startsWith("Bearer ")) {
            token = authorization.substring("Bearer ".length()).trim();
        }
        Integer userId = token == null ? null : tokens.get(token);
        JsonObject user = userId == null ? null : byId("users", userId);
        if (user == null) {
            throw new Fail(401, "Sesi tidak valid, silakan masuk kembali");
        }
        return user;
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, req);
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return req;
        }
        if (type.startsWith("application/json")) {
            req.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req);
        } else if (type.startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (boundary.find()) {
                parseMultipart(body, boundary.group(1), req);
            }
        }
        return req;
    }

    private static void parseForm(String text, Req req) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            req.params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, blank, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + blank.length, next - 2);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (filename == null) {
                req.params.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            } else {
                req.files.add(new Upload(name, filename, content));
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String name) {
        Matcher m = Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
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

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] content = uploads.get(decode(name));
        if (content == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, content.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(content);
        }
    }

    /** The payment page that an order's redirect_url opens: what to pay, to which account, by when. */
    private void servePayment(HttpExchange ex, String id) throws IOException {
        JsonObject order;
        synchronized (this) {
            order = id.matches("\\d+") ? byId("orders", Integer.parseInt(id)) : null;
        }
        int status = order == null || str(order, "redirect_url").isEmpty() ? 404 : 200;
        String page = status == 404 ? "<p>Pembayaran tidak ditemukan</p>"
                : "<h1>Pembayaran " + str(order, "nomor_booking") + "</h1><p>" + str(order, "payment_name")
                + "</p><p>Nomor virtual account: " + str(order, "virtual_account_number") + "</p><p>Total: Rp"
                + str(order, "total_bayar") + "</p><p>Bayar sebelum " + str(order, "online_payment_expiry") + "</p>";
        send(ex, status, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>" + page + "</body></html>");
    }

    // ---------------------------------------------------------------- envelope and data helpers

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = ok(message);
        reply.add("data", data == null ? new JsonObject() : data);
        return reply;
    }

    private static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    private JsonArray all(String key) {
        if (!db.has(key)) {
            db.add(key, new JsonArray());
        }
        return db.getAsJsonArray(key);
    }

    private JsonArray where(String key, Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        for (JsonElement e : all(key)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e);
            }
        }
        return found;
    }

    private JsonObject first(String key, Predicate<JsonObject> test) {
        JsonArray found = where(key, test);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject byId(String key, int id) {
        return first(key, o -> num(o, "id") == id);
    }

    private JsonObject need(String key, int id, String what) {
        JsonObject found = byId(key, id);
        if (found == null) {
            throw new Fail(404, what + " tidak ditemukan");
        }
        return found;
    }

    /** The record of key with that id that belongs to the session user (ownerField), else 404. */
    private JsonObject own(String key, int id, String ownerField, Req req, String what) {
        JsonObject found = byId(key, id);
        if (found == null || num(found, ownerField) != req.uid()) {
            throw new Fail(404, what + " tidak ditemukan");
        }
        return found;
    }

    private JsonObject insert(String key, JsonObject record) {
        int max = 0;
        for (JsonElement e : all(key)) {
            max = Math.max(max, num(e.getAsJsonObject(), "id"));
        }
        record.addProperty("id", max + 1);
        all(key).add(record);
        return record;
    }

    private static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static String required(JsonObject o, String field, String label) {
        String value = str(o, field);
        if (value.isEmpty()) {
            throw new Fail(422, label + " wajib diisi");
        }
        return value;
    }

    private static String required(Req req, String field, String label) {
        String value = req.param(field);
        if (value.isEmpty()) {
            throw new Fail(422, label + " wajib diisi");
        }
        return value;
    }

    private static String now() {
        return LocalDateTime.now().format(MOMENT);
    }

    private static String today() {
        return LocalDate.now().format(DAY);
    }

    private static JsonArray sorted(JsonArray items, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        items.forEach(e -> list.add(e.getAsJsonObject()));
        list.sort(order);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray out = new JsonArray();
        values.forEach(out::add);
        return out;
    }

    private String store(Upload upload) {
        String name = "uploads/" + UUID.randomUUID().toString().substring(0, 8) + "-"
                + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, upload.content);
        return name;
    }

    private List<Upload> files(Req req, String prefix) {
        List<Upload> found = new ArrayList<>();
        for (Upload upload : req.files) {
            if (upload.name != null && upload.name.startsWith(prefix)) {
                found.add(upload);
            }
        }
        return found;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("password", "");
        copy.addProperty("confirm_password", "");
        return copy;
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(user, "id"));
        JsonObject data = new JsonObject();
        data.add("user", publicUser(user));
        data.addProperty("token", token);
        data.addProperty("livechat_token", str(user, "livechat_token"));
        return data;
    }

    // ---------------------------------------------------------------- routes

    private void get(String path, Handler handler) {
        routes.add(new Route("GET", path, true, handler));
    }

    private void post(String path, Handler handler) {
        routes.add(new Route("POST", path, true, handler));
    }

    private void put(String path, Handler handler) {
        routes.add(new Route("PUT", path, true, handler));
    }

    private void delete(String path, Handler handler) {
        routes.add(new Route("DELETE", path, true, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** Literal paths come before the ones with a {placeholder} at the same place: first match wins. */
    private void defineRoutes() {
        accountRoutes();
        homeRoutes();
        eventRoutes();
        hotelRoutes();
        restaurantRoutes();
        cartRoutes();
        promoRoutes();
        industrialRoutes();
        procurementRoutes();
        jobRoutes();
        workPermitRoutes();
    }

    // ---------------------------------------------------------------- account and profile

    private void accountRoutes() {
        open("POST", "login", req -> {
            JsonObject body = req.body();
            String login = required(body, "email", "Email atau nomor telepon");
            String password = required(body, "password", "Password");
            JsonObject user = first("users", u -> (str(u, "email").equalsIgnoreCase(login)
                    || str(u, "nomor_telepon").equals(login)) && str(u, "password").equals(password));
            if (user == null) {
                throw new Fail(401, "Email/nomor telepon atau password salah");
            }
            return ok("Berhasil masuk", session(user));
        });
        open("POST", "login-email", req -> {
            String email = required(req.body(), "email", "Email");
            JsonObject user = first("users", u -> str(u, "email").equalsIgnoreCase(email));
            if (user == null) {
                throw new Fail(404, "Email belum terdaftar");
            }
            return ok("Berhasil masuk", session(user));
        });
        open("POST", "register", req -> {
            JsonObject body = req.body();
            String name = required(body, "name", "Nama");
            String email = required(body, "email", "Email");
            String phone = required(body, "nomor_telepon", "Nomor telepon");
            String password = required(body, "password", "Password");
            if (password.length() < 6) {
                throw new Fail(422, "Password minimal 6 karakter");
            }
            if (body.has("confirm_password") && !str(body, "confirm_password").isEmpty()
                    && !str(body, "confirm_password").equals(password)) {
                throw new Fail(422, "Konfirmasi password tidak sama");
            }
            if (first("users", u -> str(u, "email").equalsIgnoreCase(email)) != null) {
                throw new Fail(422, "Email sudah terdaftar");
            }
            if (first("users", u -> str(u, "nomor_telepon").equals(phone)) != null) {
                throw new Fail(422, "Nomor telepon sudah terdaftar");
            }
            JsonObject user = new JsonObject();
            user.addProperty("name", name);
            user.addProperty("email", email);
            user.addProperty("nomor_telepon", phone);
            user.addProperty("password", password);
            user.addProperty("image", "");
            user.addProperty("alamat", str(body, "alamat"));
            int companyId = num(body, "perusahaan_id");
            JsonObject company = companyId == 0 ? null : byId("perusahaan", companyId);
            checkCompanyCode(company, body);
            user.addProperty("perusahaan_id", company == null ? 0 : companyId);
            user.addProperty("nama_perusahaan", company == null ? str(body, "nama_perusahaan") : str(company, "company_name"));
            user.addProperty("code_perusahaan", company == null ? "" : str(company, "unit_code"));
            user.addProperty("tenant", company != null);
            user.addProperty("role", company != null ? "Tenant" : "User");
            user.addProperty("point_krakatau", 0);
            insert("users", user);
            user.addProperty("livechat_token", "lc-" + num(user, "id"));
            return ok("Pendaftaran berhasil", session(user));
        });
        open("GET", "perusahaan", req -> ok("Daftar perusahaan", all("perusahaan")));
        post("change-password", req -> {
            String old = required(req, "old_password", "Password lama");
            String password = required(req, "password", "Password baru");
            if (!str(req.user, "password").equals(old)) {
                throw new Fail(422, "Password lama salah");
            }
            if (password.length() < 6) {
                throw new Fail(422, "Password minimal 6 karakter");
            }
            if (!password.equals(req.param("confirm_password"))) {
                throw new Fail(422, "Konfirmasi password tidak sama");
            }
            req.user.addProperty("password", password);
            return ok("Password berhasil diubah");
        });
        delete("account/{id}", req -> {
            if (req.id() != req.uid()) {
                throw new Fail(403, "Tidak dapat menghapus akun lain");
            }
            all("users").remove(req.user);
            tokens.values().removeIf(id -> id == req.id());
            return ok("Akun berhasil dihapus");
        });
        get("profil", req -> ok("Profil", publicUser(req.user)));
        post("profil", req -> {
            JsonObject body = req.body();
            String email = str(body, "email");
            if (!email.isEmpty() && first("users", u -> u != req.user && str(u, "email").equalsIgnoreCase(email)) != null) {
                throw new Fail(422, "Email sudah dipakai akun lain");
            }
            JsonObject company = num(body, "perusahaan_id") == 0 ? null : byId("perusahaan", num(body, "perusahaan_id"));
            checkCompanyCode(company, body);
            for (String field : new String[]{"name", "email", "nomor_telepon", "alamat", "nama_perusahaan"}) {
                if (!str(body, field).isEmpty()) {
                    req.user.addProperty(field, str(body, field));
                }
            }
            if (company != null) {
                req.user.addProperty("perusahaan_id", num(company, "id"));
                req.user.addProperty("nama_perusahaan", str(company, "company_name"));
                req.user.addProperty("code_perusahaan", str(company, "unit_code"));
            }
            return ok("Profil berhasil diubah", publicUser(req.user));
        });
        post("profil/avatar", req -> {
            if (req.files.isEmpty()) {
                throw new Fail(422, "Foto wajib dipilih");
            }
            req.user.addProperty("image", store(req.files.get(0)));
            return ok("Foto profil berhasil diubah", publicUser(req.user));
        });
    }

    /** A company is joined with its own code (unit_code), as the app asks for it. */
    private static void checkCompanyCode(JsonObject company, JsonObject body) {
        if (company != null && !str(body, "code_perusahaan").equalsIgnoreCase(str(company, "unit_code"))) {
            throw new Fail(422, "Kode perusahaan tidak sesuai dengan " + str(company, "company_name"));
        }
    }

    // ---------------------------------------------------------------- home, notifications, static pages

    private void homeRoutes() {
        get("home", req -> {
            JsonObject data = new JsonObject();
            data.add("profile", publicUser(req.user));
            data.add("menu", all("home_menu"));
            data.add("events", where("events", e -> str(e, "kategori").equals("Event")));
            data.add("promo_spesial", promos(p -> str(p, "status_special").equals("1"), false));
            data.add("slider", all("home_slider"));
            data.addProperty("unreadNotifications", myNotifications(req, true).size());
            return ok("Beranda", data);
        });
        post("fcm", req -> {
            req.user.addProperty("fcm_token", required(req, "fcm_token", "Token FCM"));
            return ok("Token FCM disimpan");
        });
        open("GET", "versi-aplikasi", req -> ok("Versi aplikasi", db.get("versi_aplikasi")));
        open("GET", "faq", req -> ok("FAQ", all("faq")));
        open("GET", "help", req -> ok("Bantuan", all("help")));
        open("GET", "privacy", req -> ok("Kebijakan privasi", db.get("term_condition")));
        open("GET", "term-condition", req -> ok("Syarat dan ketentuan", db.get("term_condition")));
        open("GET", "term-condition", req -> ok("Syarat dan ketentuan", db.get("term_condition")));

        get("notifikasi", req -> {
            JsonObject data = new JsonObject();
            data.add("notifications", sorted(myNotifications(req, false),
                    Comparator.comparing((JsonObject n) -> str(n, "created_at")).reversed()));
            return ok("Notifikasi", data);
        });
        post("notifikasi/read-all", req -> {
            myNotifications(req, false).forEach(n -> n.getAsJsonObject().addProperty("is_seen", true));
            return ok("Semua notifikasi telah dibaca");
        });
        post("notifikasi/{id}/read", req -> {
            own("notifikasi", req.id(), "user_id", req, "Notifikasi").addProperty("is_seen", true);
            return ok("Notifikasi telah dibaca");
        });
    }

    private JsonArray myNotifications(Req req, boolean unreadOnly) {
        return where("notifikasi", n -> num(n, "user_id") == req.uid()
                && !(unreadOnly && n.get("is_seen").getAsBoolean()));
    }

    // ---------------------------------------------------------------- events, news, greetings, comments

    private void eventRoutes() {
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject e) -> str(e, "created_at")).reversed();
        Comparator<JsonObject> mostSeen = Comparator.comparing((JsonObject e) -> num(e, "event_dilihat_count")).reversed();
        Comparator<JsonObject> mostLiked = Comparator.comparing((JsonObject e) -> num(e, "suka_count")).reversed();
        get("event", req -> {
            JsonArray events = where("events", e -> str(e, "kategori").equals("Event"));
            JsonObject data = new JsonObject();
            data.add("event_terupdate", sorted(events, newest));
            data.add("event_special", where("events", e -> str(e, "kategori").equals("Event") && e.get("special").getAsBoolean()));
            data.add("event_rekomendasi", sorted(events, mostSeen));
            return ok("Event", data);
        });
        get("news", req -> {
            JsonArray news = where("events", e -> str(e, "kategori").equals("News"));
            JsonObject data = new JsonObject();
            data.add("news_populer", sorted(news, mostLiked));
            data.add("news_rekomendasi", sorted(news, mostSeen));
            data.add("news_terupdate", sorted(news, newest));
            return ok("Berita", data);
        });
        get("greeting", req -> ok("Ucapan", sorted(where("events", e -> str(e, "kategori").equals("Greeting")), newest)));
        get("event/{id}", req -> {
            JsonObject event = need("events", req.id(), "Event");
            event.addProperty("event_dilihat_count", num(event, "event_dilihat_count") + 1);
            JsonObject data = new JsonObject();
            data.addProperty("is_like", liked(event, req.uid()) != null);
            data.add("data", withComments(event, req));
            data.add("event_rekomendasi", where("events", e -> e != event && str(e, "kategori").equals(str(event, "kategori"))));
            return ok("Detail", data);
        });
        post("event/{id}/like", req -> {
            JsonObject event = need("events", req.id(), "Event");
            JsonObject like = liked(event, req.uid());
            if (like != null) {
                all("likes").remove(like);
            } else {
                JsonObject added = new JsonObject();
                added.addProperty("id_event", num(event, "id"));
                added.addProperty("id_user", req.uid());
                all("likes").add(added);
            }
            event.addProperty("suka_count", where("likes", l -> num(l, "id_event") == num(event, "id")).size());
            return ok(like != null ? "Batal menyukai" : "Berhasil menyukai");
        });
        post("event/{id}/komentar", req -> {
            JsonObject event = need("events", req.id(), "Event");
            JsonObject komentar = new JsonObject();
            komentar.addProperty("id_event", num(event, "id"));
            komentar.addProperty("id_user", req.uid());
            komentar.addProperty("nama_user", str(req.user, "name"));
            komentar.addProperty("avatar", str(req.user, "image"));
            komentar.addProperty("komentar", required(req.body(), "komentar", "Komentar"));
            komentar.addProperty("created_at", now());
            insert("komentar", komentar);
            countComments(event);
            return ok("Komentar terkirim", commentData(komentar));
        });
        post("komentar/{id}/report", req -> {
            JsonObject komentar = need("komentar", req.id(), "Komentar");
            JsonObject report = new JsonObject();
            report.addProperty("id_komentar", num(komentar, "id"));
            report.addProperty("id_user", req.uid());
            report.addProperty("alasan", required(req, "alasan", "Alasan"));
            report.addProperty("created_at", now());
            insert("laporan_komentar", report);
            return ok("Komentar telah dilaporkan", commentData(komentar));
        });
        post("komentar/{id}/blok", req -> {
            JsonObject komentar = need("komentar", req.id(), "Komentar");
            JsonObject block = new JsonObject();
            block.addProperty("id_komentar", num(komentar, "id"));
            block.addProperty("id_user", req.uid());
            all("blok_komentar").add(block);
            return ok("Komentar disembunyikan");
        });
        delete("komentar/{id}", req -> {
            JsonObject komentar = need("komentar", req.id(), "Komentar");
            if (num(komentar, "id_user") != req.uid()) {
                throw new Fail(403, "Hanya penulis yang dapat menghapus komentar");
            }
            all("komentar").remove(komentar);
            JsonObject event = byId("events", num(komentar, "id_event"));
            if (event != null) {
                countComments(event);
            }
            return ok("Komentar dihapus", commentData(komentar));
        });
    }

    private JsonObject liked(JsonObject event, int userId) {
        return first("likes", l -> num(l, "id_event") == num(event, "id") && num(l, "id_user") == userId);
    }

    /** The event with the comments this user sees (not the ones they blocked), and their count. */
    private JsonObject withComments(JsonObject event, Req req) {
        JsonObject copy = event.deepCopy();
        JsonArray visible = where("komentar", k -> num(k, "id_event") == num(event, "id")
                && first("blok_komentar", b -> num(b, "id_komentar") == num(k, "id") && num(b, "id_user") == req.uid()) == null);
        copy.add("komentar", visible);
        copy.addProperty("komentar_count", visible.size());
        return copy;
    }

    private void countComments(JsonObject event) {
        event.addProperty("komentar_count", where("komentar", k -> num(k, "id_event") == num(event, "id")).size());
    }

    private static JsonObject commentData(JsonObject komentar) {
        JsonObject data = new JsonObject();
        data.add("data", komentar);
        return data;
    }

    // ---------------------------------------------------------------- hotel and rooms

    private void hotelRoutes() {
        get("hotel", req -> ok("Hotel", all("hotels")));
        get("hotel/slider", req -> ok("Slider hotel", all("slider_hotel")));
        get("hotel/kamar-tersedia", req -> {
            LocalDate start = date(required(req, "start_date", "Tanggal check-in"));
            LocalDate end = date(required(req, "end_date", "Tanggal check-out"));
            if (!end.isAfter(start)) {
                throw new Fail(422, "Tanggal check-out harus setelah check-in");
            }
            JsonArray free = new JsonArray();
            for (JsonElement e : all("kamar_tersedia")) {
                JsonObject room = available(e.getAsJsonObject());
                if (num(room, "total_kamar_tersedia") > 0) {
                    free.add(room);
                }
            }
            return ok("Kamar tersedia", rooms(free, free.size() > 0 ? free.get(0).getAsJsonObject() : null));
        });
        get("hotel/kamar-tersedia/{id}", req -> {
            JsonObject room = available(need("kamar_tersedia", req.id(), "Kamar"));
            JsonArray same = new JsonArray();
            for (JsonElement e : where("kamar_tersedia", k -> num(k, "room_hotel_type_id") == num(room, "room_hotel_type_id"))) {
                same.add(available(e.getAsJsonObject()));
            }
            return ok("Detail kamar", rooms(same, room));
        });
        get("hotel/{part}/{id}", req -> {
            String part = req.path.get("part");
            String field = Map.of("fasilitas", "fasilitas_hotel", "offer", "penawaran_khusus_hotel",
                    "mice-dining", "mice_dining_hotel", "galeri", "galeri_hotel", "kamar", "room_hotel_type").get(part);
            if (field == null) {
                throw new Fail(404, "Halaman tidak ditemukan");
            }
            for (JsonElement hotel : all("hotels")) {
                for (JsonElement item : hotel.getAsJsonObject().getAsJsonArray(field)) {
                    if (num(item.getAsJsonObject(), "id") == req.id()) {
                        return ok("Detail", item);
                    }
                }
            }
            throw new Fail(404, "Data hotel tidak ditemukan");
        });
        post("hotel/booking-summary", req -> {
            List<String> ids = req.params.getOrDefault("kamar_id[]", List.of());
            if (ids.isEmpty()) {
                throw new Fail(422, "Pilih minimal satu kamar");
            }
            LocalDate checkIn = date(required(req, "check_in", "Check in"));
            LocalDate checkOut = date(required(req, "check_out", "Check out"));
            if (!checkOut.isAfter(checkIn)) {
                throw new Fail(422, "Check out harus setelah check in");
            }
            JsonArray kamar = new JsonArray();
            JsonArray prices = new JsonArray();
            Set<Integer> types = new LinkedHashSet<>();
            int total = 0;
            for (String id : ids) {
                JsonObject room = need("kamar_tersedia", Integer.parseInt(id), "Kamar").deepCopy();
                JsonArray perDay = new JsonArray();
                for (LocalDate night = checkIn; night.isBefore(checkOut); night = night.plusDays(1)) {
                    JsonObject day = new JsonObject();
                    day.addProperty("tanggal", night.format(DAY));
                    day.addProperty("harga", num(room, "price"));
                    perDay.add(day);
                }
                room.add("list_harga_per_tanggal", perDay);
                kamar.add(room);
                JsonObject price = new JsonObject();
                price.addProperty("tipe_kamar", str(room, "name"));
                price.addProperty("harga", num(room, "price") * perDay.size());
                prices.add(price);
                types.add(num(room, "room_hotel_type_id"));
                total += num(room, "price") * perDay.size();
            }
            JsonObject priceDetail = new JsonObject();
            priceDetail.addProperty("diskon", 0);
            priceDetail.add("list_harga_kamar", prices);
            priceDetail.addProperty("pajak", total / 10);
            priceDetail.addProperty("service_charge", total / 20);
            priceDetail.addProperty("total_harga", total + total / 10 + total / 20);
            JsonObject summary = new JsonObject();
            summary.addProperty("check_in", checkIn.format(DAY));
            summary.addProperty("check_out", checkOut.format(DAY));
            summary.add("list_kamar", kamar);
            summary.add("price_detail", priceDetail);
            summary.add("tipe_kasur", where("tipe_kasur", t -> types.contains(num(t, "id_room_hotel_type"))));
            JsonObject data = new JsonObject();
            data.add("summary", summary);
            return ok("Ringkasan pemesanan", data);
        });
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text, DAY);
        } catch (DateTimeParseException e) {
            throw new Fail(422, "Format tanggal harus yyyy-MM-dd");
        }
    }

    /** A date and time as the app sends it ("yyyy-MM-dd HH:mm", seconds optional), in the form the data keeps: MOMENT. */
    private static String moment(String text) {
        try {
            return LocalDateTime.parse(text.length() == 16 ? text + ":00" : text, MOMENT).format(MOMENT);
        } catch (DateTimeParseException e) {
            throw new Fail(422, "Format waktu harus yyyy-MM-dd HH:mm");
        }
    }

    private JsonObject available(JsonObject room) {
        JsonObject copy = room.deepCopy();
        copy.addProperty("total_kamar_tersedia", num(room, "total_kamar"));
        return copy;
    }

    private static JsonObject rooms(JsonArray list, JsonObject detail) {
        JsonObject data = new JsonObject();
        data.add("list_kamar_tersedia", list);
        data.add("detail_kamar_tersedia", detail == null ? new JsonObject() : detail);
        return data;
    }

    // ---------------------------------------------------------------- restaurant, menu, reviews

    private void restaurantRoutes() {
        // The restaurant list (RestaurantViewModel): every restaurant, the restaurants' promos and the special ones.
        get("restaurant", req -> {
            JsonObject data = new JsonObject();
            data.add("restaurant", all("restaurants"));
            data.add("promo_restaurant", all("promo_restaurant"));
            data.add("promo_special", where("promo_restaurant", p -> str(p, "status_special").equals("1")));
            return ok("Restoran", data);
        });
        get("restaurant/{id}", req -> {
            JsonObject resto = need("restaurants", req.id(), "Restoran");
            int id = num(resto, "id");
            JsonObject data = new JsonObject();
            data.add("galeri_restaurant", where("galeri_restaurant", g -> num(g, "id_restaurant") == id));
            data.add("list_review", where("reviews", r -> num(r, "id_restaurant") == id));
            data.add("pesanan_lama", orEmpty(openOrder(req.uid(), id, false)));
            data.add("pesanan_lama_takeaway", orEmpty(openOrder(req.uid(), id, true)));
            data.add("promo_restaurant", where("promo_restaurant", p -> num(p, "id_restaurant") == id));
            data.add("promo_special", where("promo_restaurant", p -> str(p, "status_special").equals("1")));
            data.add("restaurant", all("restaurants"));
            data.add("restaurant_detail", resto);
            data.add("ruangan_restaurant", where("ruangan_restaurant", r -> num(r, "id_restaurant") == id));
            data.add("slider_restaurant", where("slider_restaurant", s -> num(s, "id_restaurant") == id));
            return ok("Restoran", data);
        });
        get("ruangan/{id}", req -> {
            JsonObject room = need("ruangan_restaurant", req.id(), "Ruangan").deepCopy();
            room.add("restaurant", byId("restaurants", num(room, "id_restaurant")));
            return ok("Ruangan", room);
        });
        get("restaurant/{id}/menu", req -> {
            int id = need("restaurants", req.id(), "Restoran").get("id").getAsInt();
            JsonArray menu = where("menu", m -> num(m, "id_restaurant") == id);
            JsonObject data = new JsonObject();
            data.add("jenis_makan_minum", where("jenis_makan_minum", j -> num(j, "restaurant_id") == id));
            data.add("makanan_minuman_restaurant", menu);
            data.add("rekomendasi_makanan_minuman", sorted(menu, Comparator.comparing((JsonObject m) -> num(m, "point_krakatau")).reversed()));
            data.add("promo_restaurant", where("promo_restaurant", p -> num(p, "id_restaurant") == id));
            return ok("Menu", data);
        });
        get("menu/filter", req -> {
            String resto = req.param("restaurant_id");
            String jenis = req.param("jenis_id");
            JsonArray menu = where("menu", m -> (resto.isEmpty() || String.valueOf(num(m, "id_restaurant")).equals(resto))
                    && (jenis.isEmpty() || jenis.equals("0") || String.valueOf(num(m, "id_jenis_makan_minum")).equals(jenis)));
            switch (req.param("urutan")) {
                case "Harga Terendah":
                    menu = sorted(menu, Comparator.comparing((JsonObject m) -> num(m, "harga")));
                    break;
                case "Harga Tertinggi":
                    menu = sorted(menu, Comparator.comparing((JsonObject m) -> num(m, "harga")).reversed());
                    break;
                case "Nama A-Z":
                    menu = sorted(menu, Comparator.comparing((JsonObject m) -> str(m, "nama_makan_minum")));
                    break;
                default:
                    break;
            }
            return ok("Menu", menu);
        });
        get("menu/kategori/{id}", req -> ok("Menu", where("menu", m -> num(m, "id_jenis_makan_minum") == req.id())));
        get("menu/list-filter", req -> ok("Urutan", all("filter_resto")));
        // One menu item (DetailMenuActivity), as a list of one; after the literal menu paths.
        get("menu/{id}", req -> {
            JsonArray item = new JsonArray();
            item.add(need("menu", req.id(), "Menu"));
            return ok("Menu", item);
        });
        get("restaurant/{id}/review", req -> {
            int id = need("restaurants", req.id(), "Restoran").get("id").getAsInt();
            int rating = req.param("rating").isEmpty() ? 0 : req.intParam("rating");
            return ok("Ulasan", where("reviews", r -> num(r, "id_restaurant") == id && (rating == 0 || num(r, "nilai_review") == rating)));
        });
        get("riwayat-restaurant/{id}/ulasan", req -> ok("Pesanan", orderView(own("orders", req.id(), "id_user", req, "Pesanan"))));
        post("riwayat-restaurant/{id}/ulasan", req -> {
            JsonObject order = own("orders", req.id(), "id_user", req, "Pesanan");
            if (!str(order, "status_booking").equals("Selesai")) {
                throw new Fail(422, "Ulasan hanya untuk pesanan yang selesai");
            }
            int menuId = Integer.parseInt(required(req, "makan_minum_id", "Menu"));
            int rating = req.intParam("nilai_review_menu");
            if (rating < 1 || rating > 5) {
                throw new Fail(422, "Nilai ulasan 1 sampai 5");
            }
            JsonObject item = null;
            for (JsonElement e : order.getAsJsonArray("keranjang")) {
                if (num(e.getAsJsonObject(), "makan_minum_id") == menuId) {
                    item = e.getAsJsonObject();
                }
            }
            if (item == null) {
                throw new Fail(404, "Menu tidak ada di pesanan ini");
            }
            JsonObject review = new JsonObject();
            review.addProperty("id", num(item, "id"));
            review.addProperty("user_id", req.uid());
            review.addProperty("restaurant_id", num(order, "id_restaurant"));
            review.addProperty("makan_minum_id", menuId);
            review.addProperty("judul", required(req, "judul_review_menu", "Judul ulasan"));
            review.addProperty("isi_review", req.param("isi_review_menu"));
            review.addProperty("nilai_review", String.valueOf(rating));
            review.addProperty("id_meja_booking", String.valueOf(num(order, "id")));
            review.addProperty("status", "Terkirim");
            JsonArray photos = new JsonArray();
            files(req, "berkas_review_menu").forEach(upload -> photos.add(store(upload)));
            review.add("berkas", photos);
            item.add("rating_menu", review);
            return ok("Ulasan terkirim");
        });
    }

    private static JsonObject orEmpty(JsonObject record) {
        return record == null ? new JsonObject() : record;
    }

    // ---------------------------------------------------------------- bookings, cart, checkout, payment

    /** An order still being filled ("Keranjang") of that user at that restaurant. */
    private JsonObject openOrder(int userId, int restaurantId, boolean takeaway) {
        JsonObject order = first("orders", o -> num(o, "id_user") == userId && num(o, "id_restaurant") == restaurantId
                && str(o, "status_booking").equals("Keranjang") && str(o, "type").equals("take_away") == takeaway);
        return order == null ? null : orderView(order);
    }

    private JsonObject newOrder(Req req, int restaurantId, String type, JsonObject from) {
        need("restaurants", restaurantId, "Restoran");
        JsonObject order = from == null ? new JsonObject() : from.deepCopy();
        order.remove("id");
        order.addProperty("id_user", String.valueOf(req.uid()));
        order.addProperty("id_restaurant", String.valueOf(restaurantId));
        order.addProperty("type", type);
        order.addProperty("translated_type", type.equals("take_away") ? "Take Away" : type.equals("reservasi") ? "Reservation" : "Corporate");
        order.addProperty("status_booking", "Keranjang");
        order.addProperty("status_bayar", "Belum Dibayar");
        order.addProperty("status_review", "0");
        order.addProperty("created_at", now());
        order.addProperty("updated_at", now());
        order.add("keranjang", new JsonArray());
        insert("orders", order);
        order.addProperty("nomor_booking", String.format("%s-%04d", type.substring(0, 3).toUpperCase(), num(order, "id")));
        return order;
    }

    /** The order as the app reads it: items with their menu and restaurant, and totals. */
    private JsonObject orderView(JsonObject order) {
        int subTotal = 0;
        int points = 0;
        for (JsonElement e : order.getAsJsonArray("keranjang")) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("total_harga", num(item, "harga") * num(item, "jumlah_ambil"));
            subTotal += num(item, "total_harga");
            points += num(item, "jumlah_ambil") * Integer.parseInt(str(item, "point").isEmpty() ? "0" : str(item, "point"));
        }
        int discount = 0;
        if (order.has("voucher_digunakan") && order.get("voucher_digunakan").isJsonObject()) {
            discount = num(order.getAsJsonObject("voucher_digunakan"), "total_potongan");
        }
        int redeemed = num(order, "reedem_point");
        order.addProperty("sub_total", String.valueOf(subTotal));
        order.addProperty("total_bayar", String.valueOf(Math.max(0, subTotal - discount - redeemed)));
        order.addProperty("point_didapat", String.valueOf(points));
        JsonObject view = order.deepCopy();
        view.addProperty("id_meja_booking", num(order, "id"));
        view.add("restaurant", byId("restaurants", num(order, "id_restaurant")));
        for (JsonElement e : view.getAsJsonArray("keranjang")) {
            JsonObject item = e.getAsJsonObject();
            item.add("makanan_minuman", byId("menu", num(item, "makan_minum_id")));
            item.add("restaurant", view.get("restaurant"));
        }
        return view;
    }

    private JsonObject itemOf(Req req, int itemId) {
        for (JsonElement e : where("orders", o -> num(o, "id_user") == req.uid() && str(o, "status_booking").equals("Keranjang"))) {
            for (JsonElement item : e.getAsJsonObject().getAsJsonArray("keranjang")) {
                if (num(item.getAsJsonObject(), "id") == itemId) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Fail(404, "Item keranjang tidak ditemukan");
    }

    private int nextItemId() {
        int max = 0;
        for (JsonElement order : all("orders")) {
            for (JsonElement item : order.getAsJsonObject().getAsJsonArray("keranjang")) {
                max = Math.max(max, num(item.getAsJsonObject(), "id"));
            }
        }
        return max + 1;
    }

    private void cartRoutes() {
        post("booking/reservasi", req -> {
            JsonObject body = req.body();
            body.addProperty("tanggal_booking", moment(required(body, "tanggal_booking", "Tanggal booking")));
            if (num(body, "jumlah_tamu") < 1) {
                throw new Fail(422, "Jumlah tamu minimal 1");
            }
            return ok("Reservasi dibuat", orderView(newOrder(req, num(body, "id_restaurant"), "reservasi", body)));
        });
        post("booking/corporate", req -> {
            JsonObject body = req.body();
            body.addProperty("tanggal_booking", moment(required(body, "tanggal_booking", "Tanggal booking")));
            if (num(body, "jumlah_tamu") < 1) {
                throw new Fail(422, "Jumlah tamu minimal 1");
            }
            return ok("Pesanan korporat dibuat", orderView(newOrder(req, num(body, "id_restaurant"), "corporate", body)));
        });
        post("booking/takeaway", req -> {
            int restaurantId = req.intParam("restaurant_id");
            JsonObject open = openOrder(req.uid(), restaurantId, true);
            if (open != null) {
                return ok("Pesanan takeaway", open);
            }
            JsonObject order = newOrder(req, restaurantId, "take_away", null);
            order.addProperty("jumlah_tamu", req.param("jumlah").isEmpty() ? "1" : req.param("jumlah"));
            return ok("Pesanan takeaway dibuat", orderView(order));
        });
        // The app asks for the cart by its booking's id (id_meja_booking).
        get("keranjang/{id}", req -> ok("Keranjang", orderView(own("orders", req.id(), "id_user", req, "Keranjang"))));
        post("keranjang", req -> {
            // The app sends its booking's id as produk_id and the menu item's id as size_id.
            JsonObject menu = need("menu", req.intParam("size_id"), "Menu");
            int amount = req.intParam("jumlah");
            if (amount < 1) {
                throw new Fail(422, "Jumlah minimal 1");
            }
            int restaurantId = num(menu, "id_restaurant");
            JsonObject order = first("orders", o -> num(o, "id_user") == req.uid() && num(o, "id_restaurant") == restaurantId
                    && str(o, "status_booking").equals("Keranjang"));
            if (order == null) {
                order = newOrder(req, restaurantId, "take_away", null);
            }
            JsonObject item = null;
            for (JsonElement e : order.getAsJsonArray("keranjang")) {
                if (num(e.getAsJsonObject(), "makan_minum_id") == num(menu, "id")) {
                    item = e.getAsJsonObject();
                }
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", nextItemId());
                item.addProperty("meja_booking_id", num(order, "id"));
                item.addProperty("makan_minum_id", num(menu, "id"));
                item.addProperty("user_id", req.uid());
                item.addProperty("jumlah_ambil", 0);
                item.addProperty("harga", num(menu, "harga"));
                item.addProperty("point", String.valueOf(num(menu, "point_krakatau")));
                order.getAsJsonArray("keranjang").add(item);
            }
            item.addProperty("jumlah_ambil", num(item, "jumlah_ambil") + amount);
            order.addProperty("updated_at", now());
            return ok("Menu ditambahkan ke keranjang", orderView(order));
        });
        put("keranjang/{id}", req -> {
            JsonObject order = itemOf(req, req.id());
            int amount = req.intParam("jumlah");
            if (amount < 1) {
                throw new Fail(422, "Jumlah minimal 1");
            }
            for (JsonElement e : order.getAsJsonArray("keranjang")) {
                if (num(e.getAsJsonObject(), "id") == req.id()) {
                    e.getAsJsonObject().addProperty("jumlah_ambil", amount);
                }
            }
            order.addProperty("updated_at", now());
            return ok("Keranjang diperbarui", orderView(order));
        });
        delete("keranjang/{id}", req -> {
            JsonObject order = itemOf(req, req.id());
            JsonArray items = order.getAsJsonArray("keranjang");
            for (int i = 0; i < items.size(); i++) {
                if (num(items.get(i).getAsJsonObject(), "id") == req.id()) {
                    items.remove(i);
                    break;
                }
            }
            order.addProperty("updated_at", now());
            return ok("Menu dihapus dari keranjang", orderView(order));
        });
        get("metode-pembayaran", req -> ok("Metode pembayaran", all("metode_pembayaran")));
        post("reservasi/{id}", req -> {
            JsonObject order = own("orders", req.id(), "id_user", req, "Pesanan");
            JsonObject body = req.body();
            if (!str(order, "status_booking").equals("Keranjang")) {
                throw new Fail(422, "Pesanan sudah dikirim");
            }
            if (order.getAsJsonArray("keranjang").size() == 0) {
                throw new Fail(422, "Keranjang masih kosong");
            }
            String method = required(body, "metode_pembayaran", "Metode pembayaran");
            if (!all("metode_pembayaran").contains(new JsonPrimitive(method))) {
                throw new Fail(422, "Metode pembayaran tidak dikenal");
            }
            int voucherId = num(body, "voucher_id");
            if (voucherId != 0) {
                JsonObject voucher = own("vouchers", voucherId, "user_id", req, "Voucher");
                if (!str(voucher, "status_digunakan").equals("0")) {
                    throw new Fail(422, "Voucher sudah digunakan");
                }
                voucher.addProperty("status_digunakan", "1");
                voucher.addProperty("tanggal_digunakan", today());
                voucher.addProperty("meja_booking_id", num(order, "id"));
                order.add("voucher_digunakan", voucher.deepCopy());
                order.addProperty("voucher_id", String.valueOf(voucherId));
            }
            int redeem = num(body, "reedem_point");
            if (redeem > num(req.user, "point_krakatau")) {
                throw new Fail(422, "Poin tidak cukup");
            }
            req.user.addProperty("point_krakatau", num(req.user, "point_krakatau") - redeem);
            order.addProperty("reedem_point", String.valueOf(redeem));
            order.addProperty("metode_pembayaran", method);
            order.addProperty("catatan", str(body, "catatan"));
            order.addProperty("status_booking", method.equals("Bayar di Tempat") ? "Terbooking" : "Menunggu Pembayaran");
            // The app's order page reads the payment's state from status_bayar.
            order.addProperty("status_bayar", method.equals("Bayar di Tempat") ? "Belum Dibayar" : "Menunggu Pembayaran");
            order.addProperty("updated_at", now());
            return ok("Pesanan dikirim", orderView(order));
        });
        get("payment-gateway", req -> ok("Payment gateway", all("payment_gateway")));
        post("payment-gateway/pilih", req -> {
            JsonObject order = own("orders", req.intParam("order_spot_reservation_payment_option_id"), "id_user", req, "Pesanan");
            JsonObject gateway = need("payment_gateway", req.intParam("payment_gateway_id"), "Payment gateway");
            if (!str(order, "status_booking").equals("Menunggu Pembayaran")) {
                throw new Fail(422, "Pesanan tidak menunggu pembayaran");
            }
            order.addProperty("payment_code", String.valueOf(num(gateway, "payment_channel_code")));
            order.addProperty("payment_name", str(gateway, "payment_channel_name"));
            order.addProperty("virtual_account_number", num(gateway, "payment_channel_code") + String.format("%010d", num(order, "id")));
            order.addProperty("online_payment_expiry", LocalDateTime.now().plusDays(1).format(MOMENT));
            JsonArray icons = new JsonArray();
            icons.add(str(gateway, "icon"));
            order.add("icon_payment", icons);
            // The gateway's payment page for this order, which this backend serves (servePayment).
            order.addProperty("redirect_url", getBaseUrl() + "pembayaran/" + num(order, "id"));
            return ok("Metode pembayaran dipilih", orderView(order));
        });
        get("riwayat-restaurant/{id}", req -> ok("Pesanan", orderView(own("orders", req.id(), "id_user", req, "Pesanan"))));
        // A voucher of the user on the cart being checked out (CheckoutActivity), and taking it off again.
        post("keranjang/{id}/voucher", req -> {
            JsonObject order = own("orders", req.id(), "id_user", req, "Pesanan");
            if (!str(order, "status_booking").equals("Keranjang")) {
                throw new Fail(422, "Pesanan sudah dikirim");
            }
            JsonObject voucher = own("vouchers", req.intParam("voucher_id"), "user_id", req, "Voucher");
            if (!str(voucher, "status_digunakan").equals("0")) {
                throw new Fail(422, "Voucher sudah digunakan");
            }
            order.add("voucher_digunakan", voucher.deepCopy());
            order.addProperty("voucher_id", String.valueOf(num(voucher, "id")));
            return ok("Voucher dipakai", orderView(order));
        });
        delete("keranjang/{id}/voucher", req -> {
            JsonObject order = own("orders", req.id(), "id_user", req, "Pesanan");
            order.remove("voucher_digunakan");
            order.addProperty("voucher_id", "");
            return ok("Voucher dilepas", orderView(order));
        });
        // The photo of a bank transfer for an order waiting for (or refused) payment: the admin checks it next.
        post("riwayat-restaurant/{id}/bukti-transfer", req -> {
            JsonObject order = own("orders", req.id(), "id_user", req, "Pesanan");
            String status = str(order, "status_booking");
            if (!status.equals("Menunggu Pembayaran") && !status.equals("Ditolak") && !str(order, "status_bayar").equals("Ditolak")) {
                throw new Fail(422, "Pesanan tidak menunggu pembayaran");
            }
            List<Upload> proof = files(req, "bukti_transfer");
            if (proof.isEmpty()) {
                throw new Fail(422, "Bukti transfer wajib diunggah");
            }
            order.addProperty("bukti_transfer", store(proof.get(0)));
            order.addProperty("status_booking", "Menunggu Diverifikasi Admin");
            order.addProperty("status_bayar", "Menunggu Diverifikasi Admin");
            order.addProperty("updated_at", now());
            return ok("Bukti transfer terkirim");
        });
        get("bukti-transfer/{id}", req -> {
            JsonObject order = byId("orders", req.id());
            int restaurantId = order == null ? 0 : num(order, "id_restaurant");
            JsonArray banks = where("bukti_transfer", b -> num(b, "restaurant_id") == restaurantId);
            return ok("Rekening", banks.size() > 0 ? banks : all("bukti_transfer"));
        });
        get("booking", req -> {
            JsonObject data = new JsonObject();
            data.add("restaurant", all("restaurants"));
            JsonArray rooms = new JsonArray();
            all("hotels").forEach(h -> rooms.addAll(h.getAsJsonObject().getAsJsonArray("room_hotel_type")));
            data.add("kamar_hotel", rooms);
            data.add("menu_restaurant", all("menu"));
            data.add("promo_restaurant", promos(p -> true, false));
            return ok("Booking", data);
        });
        get("riwayat-booking", req -> {
            JsonArray history = new JsonArray();
            for (JsonElement e : sorted(where("orders", o -> num(o, "id_user") == req.uid() && !str(o, "status_booking").equals("Keranjang")),
                    Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed())) {
                history.add(orderView(e.getAsJsonObject()));
            }
            return ok("Riwayat pesanan", history);
        });
    }

    // ---------------------------------------------------------------- promos, vouchers, points

    private void promoRoutes() {
        get("promo", req -> ok("Promo", promoData(req)));
        get("voucher", req -> ok("Voucher saya", promoData(req)));
        // One promo of the lists above, by the type the list gave it: a hotel's promo, else a restaurant's.
        get("promo-restaurant/{id}", req -> {
            if (req.param("type").equals("hotel")) {
                for (JsonElement promo : hotelPromos()) {
                    if (num(promo.getAsJsonObject(), "id") == req.id()) {
                        return ok("Promo hotel", promo);
                    }
                }
                throw new Fail(404, "Promo tidak ditemukan");
            }
            JsonObject promo = need("promo_restaurant", req.id(), "Promo").deepCopy();
            promo.add("restaurant", byId("restaurants", num(promo, "id_restaurant")));
            return ok("Promo " + req.param("type"), promo);
        });
        post("promo-restaurant/{id}/claim", req -> {
            JsonObject promo = need("promo_restaurant", req.id(), "Promo");
            if (first("vouchers", v -> num(v, "user_id") == req.uid() && str(v, "promo_restaurant_id").equals(String.valueOf(req.id()))
                    && str(v, "status_digunakan").equals("0")) != null) {
                throw new Fail(422, "Voucher ini sudah Anda miliki");
            }
            int cost = num(promo, "harga_point");
            if (cost > num(req.user, "point_krakatau")) {
                throw new Fail(422, "Poin tidak cukup");
            }
            int stock = num(promo, "jumlah_promo");
            if (stock < 1) {
                throw new Fail(422, "Promo sudah habis");
            }
            promo.addProperty("jumlah_promo", String.valueOf(stock - 1));
            req.user.addProperty("point_krakatau", num(req.user, "point_krakatau") - cost);
            if (cost > 0) {
                point(req, "Keluar", cost, "Tukar voucher " + str(promo, "kode_promo"));
            }
            JsonObject voucher = new JsonObject();
            voucher.addProperty("user_id", req.uid());
            voucher.addProperty("promo_restaurant_id", String.valueOf(num(promo, "id")));
            voucher.addProperty("nama_promo", str(promo, "nama_promo"));
            voucher.addProperty("kode_promo", str(promo, "kode_promo"));
            voucher.addProperty("point", String.valueOf(cost));
            voucher.addProperty("type", str(promo, "type"));
            voucher.addProperty("tanggal_claim", today());
            voucher.addProperty("tanggal_kadaluarsa", str(promo, "kadaluarsa_promo"));
            voucher.addProperty("status_digunakan", "0");
            voucher.addProperty("tanggal_digunakan", "");
            voucher.addProperty("total_potongan", str(promo, "harga_diskon"));
            voucher.addProperty("potongan_harga", str(promo, "harga_diskon"));
            voucher.addProperty("harga_diskon", str(promo, "harga_diskon"));
            voucher.addProperty("persen", str(promo, "persen"));
            voucher.addProperty("meja_booking_id", 0);
            insert("vouchers", voucher);
            return ok("Voucher berhasil diklaim", voucherView(voucher));
        });
        get("voucher/restaurant/{id}", req -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : where("vouchers", v -> num(v, "user_id") == req.uid() && str(v, "status_digunakan").equals("0"))) {
                JsonObject view = voucherView(e.getAsJsonObject());
                if (view.get("promo_restaurant").isJsonObject() && num(view.getAsJsonObject("promo_restaurant"), "id_restaurant") == req.id()) {
                    mine.add(view);
                }
            }
            return ok("Voucher restoran", mine);
        });
        get("voucher/{id}", req -> ok("Voucher", voucherView(own("vouchers", req.id(), "user_id", req, "Voucher"))));
        get("riwayat-point", req -> ok("Riwayat poin", sorted(where("riwayat_point", p -> num(p, "user_id") == req.uid()),
                Comparator.comparing((JsonObject p) -> str(p, "tanggal")).reversed())));
    }

    private JsonObject promoData(Req req) {
        JsonArray mine = new JsonArray();
        where("vouchers", v -> num(v, "user_id") == req.uid()).forEach(v -> mine.add(voucherView(v.getAsJsonObject())));
        JsonObject data = new JsonObject();
        data.add("my_voucher", mine);
        data.add("promo", promos(p -> true, true));
        data.addProperty("user_point_krakatau", String.valueOf(num(req.user, "point_krakatau")));
        return data;
    }

    /**
     * The promos as the lists show them (Promo), newest first: the restaurants' promos that pass the test,
     * typed "restaurant", and with hotels the hotels' promos, typed "hotel"; the detail reads each by that type.
     */
    private JsonArray promos(Predicate<JsonObject> test, boolean hotels) {
        JsonArray list = new JsonArray();
        for (JsonElement e : where("promo_restaurant", test)) {
            JsonObject promo = e.getAsJsonObject().deepCopy();
            promo.addProperty("type", "restaurant");
            promo.addProperty("id_hotel", 0);
            list.add(promo);
        }
        if (hotels) {
            list.addAll(hotelPromos());
        }
        return sorted(list, Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed());
    }

    /** Every hotel's promos (promo_hotel), typed "hotel" in the data. */
    private JsonArray hotelPromos() {
        JsonArray list = new JsonArray();
        all("hotels").forEach(h -> list.addAll(h.getAsJsonObject().getAsJsonArray("promo_hotel")));
        return list;
    }

    private JsonObject voucherView(JsonObject voucher) {
        JsonObject view = voucher.deepCopy();
        JsonObject promo = byId("promo_restaurant", num(voucher, "promo_restaurant_id"));
        view.add("promo_restaurant", promo == null ? JsonNull.INSTANCE : promo);
        return view;
    }

    private void point(Req req, String kind, int amount, String use) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", req.uid());
        entry.addProperty("tanggal", today());
        entry.addProperty("jenis", kind);
        entry.addProperty("jumlah_point", String.valueOf(amount));
        entry.addProperty("penggunaan", use);
        insert("riwayat_point", entry);
    }

    // ---------------------------------------------------------------- industrial estate: reports, surveys, investors

    private void industrialRoutes() {
        get("industrial", req -> {
            JsonObject data = new JsonObject();
            data.add("informasi_industrial_estate", db.get("informasi_industrial"));
            data.add("industrial_estate_contact_centers", all("contact_centers"));
            data.add("investor_industrial_estate", all("investors"));
            return ok("Industrial estate", data);
        });
        get("industrial/kategori", req -> ok("Kategori laporan", all("kategori_industrial")));
        get("industrial/wilayah", req -> ok("Wilayah", all("wilayah_industrial")));
        post("laporan", req -> {
            JsonObject kategori = need("kategori_industrial", req.intParam("kategori_id"), "Kategori");
            JsonObject wilayah = need("wilayah_industrial", req.intParam("wilayah_id"), "Wilayah");
            JsonObject laporan = new JsonObject();
            laporan.addProperty("id_user", req.uid());
            laporan.addProperty("id_kategori_industrial", num(kategori, "id"));
            laporan.addProperty("id_wilayah_industri", num(wilayah, "id"));
            laporan.addProperty("judul_laporan", required(req, "judul", "Judul laporan"));
            laporan.addProperty("keterangan", required(req, "deskripsi", "Keterangan"));
            laporan.addProperty("catatan_lokasi", req.param("alamat"));
            laporan.addProperty("latitude", req.param("latitude"));
            laporan.addProperty("longitude", req.param("longitude"));
            laporan.addProperty("status", "Terlapor");
            laporan.addProperty("keterangan_selesai", "");
            laporan.addProperty("tanggal_laporan", req.param("tanggal_laporan").isEmpty() ? today() : req.param("tanggal_laporan"));
            laporan.addProperty("nama_perusahaan", req.param("nama_perusahaan").isEmpty() ? str(req.user, "nama_perusahaan") : req.param("nama_perusahaan"));
            laporan.addProperty("created_at", now());
            laporan.add("bukti_selesai_industrial_estate", new JsonArray());
            insert("laporan", laporan);
            laporan.addProperty("nomor_laporan", String.format("LAP-%04d", num(laporan, "id")));
            JsonArray photos = new JsonArray();
            for (Upload upload : req.files) {
                JsonObject berkas = new JsonObject();
                berkas.addProperty("id", photos.size() + 1);
                berkas.addProperty("id_industrial_estate", num(laporan, "id"));
                berkas.addProperty("berkas_industrial_estate", store(upload));
                photos.add(berkas);
            }
            laporan.add("berkas_industrial_estate", photos);
            return ok("Laporan terkirim", laporanView(laporan));
        });
        get("laporan", req -> {
            JsonArray mine = new JsonArray();
            where("laporan", l -> num(l, "id_user") == req.uid()).forEach(l -> mine.add(laporanView(l.getAsJsonObject())));
            return ok("Riwayat laporan", mine);
        });
        get("laporan/{id}", req -> ok("Laporan", laporanView(own("laporan", req.id(), "id_user", req, "Laporan"))));
        get("survei/kategori", req -> ok("Kategori survei", all("kategori_survei")));
        get("survei/{id}", req -> {
            JsonObject kategori = need("kategori_survei", req.id(), "Kategori survei");
            JsonArray list = new JsonArray();
            for (JsonElement e : where("survei", s -> num(s, "id_kategori") == num(kategori, "id"))) {
                JsonObject survei = e.getAsJsonObject().deepCopy();
                survei.add("kategori_survey", kategori);
                list.add(survei);
            }
            return ok("Survei", list);
        });
        post("survei", req -> answerSurvey(req));
        post("survei-5", req -> answerSurvey(req));
        get("investor", req -> ok("Investor", investorPage(all("investors"), req)));
        get("investor/filter", req -> {
            String name = req.param("nama").toLowerCase();
            String area = req.param("area");
            return ok("Investor", investorPage(where("investors", i -> str(i, "nama").toLowerCase().contains(name)
                    && (area.isEmpty() || area.equals("Semua") || area.equals("ALL") || str(i, "area_industri").equals(area))), req));
        });
        get("investor/list-filter", req -> {
            Set<String> areas = new LinkedHashSet<>();
            all("investors").forEach(i -> areas.add(str(i.getAsJsonObject(), "area_industri")));
            return ok("Area", strings(areas));
        });
    }

    private JsonObject laporanView(JsonObject laporan) {
        JsonObject view = laporan.deepCopy();
        view.add("kategori_industrial", byId("kategori_industrial", num(laporan, "id_kategori_industrial")));
        view.add("wilayah_industri", byId("wilayah_industrial", num(laporan, "id_wilayah_industri")));
        return view;
    }

    private JsonObject answerSurvey(Req req) {
        if (!req.json.isJsonArray() || req.json.getAsJsonArray().size() == 0) {
            throw new Fail(422, "Jawaban survei kosong");
        }
        for (JsonElement e : req.json.getAsJsonArray()) {
            JsonObject answer = e.getAsJsonObject().deepCopy();
            need("survei", num(answer, "id_survey"), "Survei");
            answer.addProperty("id_user", req.uid());
            answer.addProperty("created_at", now());
            insert("jawaban_survei", answer);
        }
        return ok("Terima kasih telah mengisi survei");
    }

    private static JsonObject investorPage(JsonArray investors, Req req) {
        int size = 10;
        int page = req.param("page").isEmpty() ? 1 : Math.max(1, req.intParam("page"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(investors.size(), page * size); i++) {
            slice.add(investors.get(i));
        }
        JsonObject pageData = new JsonObject();
        pageData.addProperty("current_page", page);
        pageData.addProperty("last_page", Math.max(1, (investors.size() + size - 1) / size));
        pageData.add("data", slice);
        JsonObject data = new JsonObject();
        data.add("investor_industrial_estate", pageData);
        return data;
    }

    // ---------------------------------------------------------------- procurement and auctions

    private void procurementRoutes() {
        get("elnero", req -> ok("Pengadaan", all("elnero")));
        get("elnero/kategori", req -> {
            String kategori = req.param("kategori");
            return ok("Pengadaan", where("elnero", e -> kategori.isEmpty() || kategori.equals("Semua") || str(e, "kategori").equals(kategori)));
        });
        get("elnero/{id}", req -> {
            JsonObject elnero = need("elnero", req.id(), "Pengadaan");
            elnero.addProperty("elnero_dilihat_count", String.valueOf(num(elnero, "elnero_dilihat_count") + 1));
            return ok("Pengadaan", elnero);
        });
        post("elnero/{id}/ikut", req -> {
            JsonObject elnero = need("elnero", req.id(), "Pengadaan");
            if (!str(elnero, "status_elnero").equals("Dibuka")) {
                throw new Fail(422, "Pengadaan sudah ditutup");
            }
            if (first("riwayat_elnero", r -> num(r, "id_elnero") == req.id() && num(r, "id_user") == req.uid()) != null) {
                throw new Fail(422, "Anda sudah terdaftar di pengadaan ini");
            }
            List<Upload> documents = files(req, "berkas_riwayat_elnero");
            if (documents.isEmpty()) {
                throw new Fail(422, "Berkas wajib diunggah");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id_elnero", req.id());
            entry.addProperty("id_user", req.uid());
            entry.addProperty("nama_pendaftar_elnero", required(req, "nama_lengkap", "Nama lengkap"));
            entry.addProperty("nama_perusahaan", required(req, "nama_perusahaan", "Nama perusahaan"));
            entry.addProperty("email", required(req, "email", "Email"));
            entry.addProperty("nomor_telepon_pendaftar", required(req, "nomor_telepon", "Nomor telepon"));
            entry.addProperty("status", "Menunggu Verifikasi");
            entry.addProperty("alasan_tidak_terkualifikasi", "");
            entry.addProperty("created_at", now());
            insert("riwayat_elnero", entry);
            JsonArray berkas = new JsonArray();
            for (Upload upload : documents) {
                berkas.add(berkasElnero(entry, berkas.size() + 1, upload));
            }
            entry.add("berkas_riwayat_elnero", berkas);
            return ok("Pendaftaran pengadaan terkirim", garvoNex(entry));
        });
        get("garvonex", req -> {
            JsonArray mine = new JsonArray();
            where("riwayat_elnero", r -> num(r, "id_user") == req.uid()).forEach(r -> mine.add(riwayatView(r.getAsJsonObject())));
            return ok("Riwayat pengadaan", mine);
        });
        get("garvonex/{id}", req -> ok("Detail pengadaan", garvoNex(own("riwayat_elnero", req.id(), "id_user", req, "Pendaftaran"))));
        post("garvonex/{id}/berkas", req -> {
            JsonObject entry = own("riwayat_elnero", req.id(), "id_user", req, "Pendaftaran");
            if (!str(entry, "status").equals("Menunggu Verifikasi")) {
                throw new Fail(422, "Berkas tidak dapat diubah lagi");
            }
            if (req.files.isEmpty()) {
                throw new Fail(422, "Berkas wajib dipilih");
            }
            Upload upload = req.files.get(0);
            JsonArray berkas = entry.getAsJsonArray("berkas_riwayat_elnero");
            Matcher index = Pattern.compile("\\[(\\d+)]").matcher(upload.name == null ? "" : upload.name);
            int at = index.find() ? Integer.parseInt(index.group(1)) : -1;
            JsonObject replaced = berkasElnero(entry, at >= 0 && at < berkas.size() ? num(berkas.get(at).getAsJsonObject(), "id") : berkas.size() + 1, upload);
            if (at >= 0 && at < berkas.size()) {
                berkas.set(at, replaced);
            } else {
                berkas.add(replaced);
            }
            return ok("Berkas diperbarui", replaced);
        });
        post("garvonex/{id}/batal", req -> {
            JsonObject entry = own("riwayat_elnero", req.id(), "id_user", req, "Pendaftaran");
            String status = str(entry, "status");
            if (status.equals("Mengundurkan Diri") || status.equals("PEMENANG ELNERO")) {
                throw new Fail(422, "Pendaftaran tidak dapat dibatalkan pada status " + status);
            }
            entry.addProperty("status", "Mengundurkan Diri");
            return ok("Anda telah mengundurkan diri dari pengadaan");
        });
    }

    private JsonObject berkasElnero(JsonObject entry, int id, Upload upload) {
        JsonObject berkas = new JsonObject();
        berkas.addProperty("id", id);
        berkas.addProperty("id_riwayat_elnero", num(entry, "id"));
        berkas.addProperty("id_user", num(entry, "id_user"));
        berkas.addProperty("nama_berkas_elnero", upload.filename);
        berkas.addProperty("berkas", store(upload));
        return berkas;
    }

    private JsonObject riwayatView(JsonObject entry) {
        JsonObject view = entry.deepCopy();
        view.add("elnero", byId("elnero", num(entry, "id_elnero")));
        return view;
    }

    private JsonObject garvoNex(JsonObject entry) {
        JsonObject data = new JsonObject();
        data.add("data", riwayatView(entry));
        data.add("pendaftar_elnero", riwayatView(entry));
        JsonObject winner = first("pemenang_elnero", p -> num(p, "id_elnero") == num(entry, "id_elnero"));
        JsonObject pemenang = new JsonObject();
        if (winner != null) {
            JsonObject copy = winner.deepCopy();
            copy.add("riwayat_elnero", riwayatView(need("riwayat_elnero", num(winner, "id_riwayat_elnero"), "Pendaftaran")));
            pemenang.add("Pemenang", copy);
            pemenang.add("User", publicUser(need("users", num(winner, "id_user"), "Pengguna")));
        }
        data.add("pemenang_elnero", pemenang);
        return data;
    }

    // ---------------------------------------------------------------- vacancies and applications

    private void jobRoutes() {
        get("loker", req -> ok("Lowongan", lokerList(l -> true)));
        get("loker/unit-kerja/{id}", req -> ok("Lowongan", lokerList(l -> num(l, "id_unit_kerja") == req.id())));
        get("unit-kerja", req -> ok("Unit kerja", all("unit_kerja")));
        get("loker/{id}", req -> ok("Lowongan", lokerView(need("loker", req.id(), "Lowongan"))));
        get("provinsi", req -> ok("Provinsi", all("provinsi")));
        get("provinsi/{id}/kota", req -> ok("Kota", need("provinsi", req.id(), "Provinsi").getAsJsonArray("kota")));
        post("loker/daftar", req -> {
            JsonObject loker = need("loker", req.intParam("id_garvebex"), "Lowongan");
            if (first("pelamar", p -> num(p, "id_garvebex") == num(loker, "id") && num(p, "id_user") == req.uid()) != null) {
                throw new Fail(422, "Anda sudah melamar lowongan ini");
            }
            JsonObject pelamar = new JsonObject();
            pelamar.addProperty("id_garvebex", num(loker, "id"));
            pelamar.addProperty("id_user", req.uid());
            for (String field : new String[]{"nama_pelamar", "email_pelamar", "nomor_telepon"}) {
                pelamar.addProperty(field, required(req, field, field.replace('_', ' ')));
            }
            for (String field : new String[]{"jenis_kelamin", "tempat_lahir", "tanggal_lahir", "status_perkawinan", "kewarganegaraan",
                    "agama", "golongan_darah", "alamat", "provinsi", "kota", "kode_pos", "pendidikan_terakhir", "universitas", "jurusan",
                    "index_prestasi", "posisi_dilamar", "jabatan", "nama_perusahaan", "tahun", "keahlian_kompetensi",
                    "sertifikasi_pelatihan", "catatan"}) {
                pelamar.addProperty(field, req.param(field));
            }
            // The two file parts: by name (pas_foto, berkas), else in the order sent (photo, then CV).
            List<Upload> photo = files(req, "pas_foto");
            List<Upload> cv = files(req, "berkas");
            if (req.files.size() < 2) {
                throw new Fail(422, "Pas foto dan berkas lamaran wajib diunggah");
            }
            pelamar.addProperty("pas_foto", store(photo.isEmpty() ? req.files.get(0) : photo.get(0)));
            pelamar.addProperty("berkas", store(cv.isEmpty() ? req.files.get(1) : cv.get(0)));
            pelamar.addProperty("status_lamaran", "Dalam Proses");
            pelamar.addProperty("created_at", now());
            insert("pelamar", pelamar);
            return ok("Lamaran terkirim", pelamarView(pelamar));
        });
        get("riwayat-loker", req -> {
            JsonArray mine = new JsonArray();
            where("pelamar", p -> num(p, "id_user") == req.uid()).forEach(p -> mine.add(pelamarView(p.getAsJsonObject())));
            return ok("Riwayat lamaran", mine);
        });
        get("riwayat-loker/{id}", req -> ok("Lamaran", pelamarView(own("pelamar", req.id(), "id_user", req, "Lamaran"))));
        delete("riwayat-loker/{id}", req -> {
            all("pelamar").remove(own("pelamar", req.id(), "id_user", req, "Lamaran"));
            return ok("Lamaran dihapus");
        });
    }

    private JsonArray lokerList(Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        where("loker", test).forEach(l -> list.add(lokerView(l.getAsJsonObject())));
        return list;
    }

    private JsonObject lokerView(JsonObject loker) {
        JsonObject view = loker.deepCopy();
        view.add("unit_kerja", byId("unit_kerja", num(loker, "id_unit_kerja")));
        return view;
    }

    private JsonObject pelamarView(JsonObject pelamar) {
        JsonObject view = pelamar.deepCopy();
        view.add("garvebex", lokerView(need("loker", num(pelamar, "id_garvebex"), "Lowongan")));
        return view;
    }

    // ---------------------------------------------------------------- work permits

    private void workPermitRoutes() {
        post("work-permit", req -> {
            JsonObject body = req.body();
            JsonObject permit = new JsonObject();
            permit.addProperty("id_user", req.uid());
            permit.addProperty("nama_pemohon", required(body, "nama_pemohon", "Nama pemohon"));
            permit.addProperty("email_pemohon", required(body, "email_pemohon", "Email pemohon"));
            permit.addProperty("nomor_telepon_pemohon", required(body, "nomor_telepon_pemohon", "Nomor telepon pemohon"));
            permit.addProperty("nama_perusahaan", required(body, "nama_perusahaan", "Nama perusahaan"));
            permit.addProperty("nama_pekerjaan", required(body, "nama_pekerjaan", "Nama pekerjaan"));
            String start = str(body, "tanggal_mulai_pekerjaan");
            String end = str(body, "tanggal_selesai_pekerjaan");
            if (!start.isEmpty() && !end.isEmpty() && date(end).isBefore(date(start))) {
                throw new Fail(422, "Tanggal selesai sebelum tanggal mulai");
            }
            permit.addProperty("tanggal_mulai_pekerjaan", start);
            permit.addProperty("tanggal_selesai_pekerjaan", end);
            permit.addProperty("status", "Menunggu Berkas");
            permit.addProperty("status_blokir", "0");
            permit.addProperty("alasan_blokir", "");
            permit.addProperty("alasan_ditolak", "");
            permit.addProperty("tanggal_diberi_izin", "");
            permit.addProperty("tanggal_tutup_izin", "");
            permit.addProperty("berkas_jsea", "");
            permit.addProperty("berkas_work_permit", "");
            permit.addProperty("created_at", now());
            permit.add("user_berkas_work_permit", new JsonArray());
            permit.add("user_berkas_jsea", new JsonArray());
            permit.add("berkas_pendukung_work_permit", new JsonArray());
            return ok("Pengajuan izin kerja terkirim", insert("work_permits", permit));
        });
        post("work-permit/akses", req -> {
            String id = req.param("work_permit_id");
            if (!id.matches("\\d*")) {
                throw new Fail(404, "Kode akses tidak ditemukan");
            }
            JsonObject permit = id.isEmpty()
                    ? first("work_permits", p -> num(p, "id_user") == req.uid() && !str(p, "status").equals("Selesai"))
                    : own("work_permits", Integer.parseInt(id), "id_user", req, "Izin kerja");
            if (permit == null) {
                return ok("Belum ada izin kerja", new JsonObject());
            }
            return ok("Izin kerja", permit);
        });
        post("work-permit/perpanjang", req -> {
            JsonObject body = req.body();
            JsonObject permit = own("work_permits", num(body, "izin_kerja_proyek_id"), "id_user", req, "Izin kerja");
            if (!str(permit, "status").equals("Sedang Berjalan")) {
                throw new Fail(422, "Hanya izin kerja yang sedang berjalan dapat diperpanjang");
            }
            if (num(body, "jumlah_hari") < 1) {
                throw new Fail(422, "Jumlah hari minimal 1");
            }
            JsonObject extension = new JsonObject();
            extension.addProperty("izin_kerja_proyek_id", num(permit, "id"));
            extension.addProperty("tanggal_perpanjangan", today());
            extension.addProperty("jumlah_hari", String.valueOf(num(body, "jumlah_hari")));
            extension.addProperty("alasan_pengajuan", required(body, "alasan_pengajuan", "Alasan"));
            extension.addProperty("status_pengajuan", "Menunggu Persetujuan");
            extension.addProperty("tanggal_disetujui", "");
            extension.addProperty("alasan_ditolak", "");
            return ok("Pengajuan perpanjangan terkirim", insert("perpanjangan", extension));
        });
        get("master-berkas/work-permit", req -> ok("Berkas izin kerja", where("master_berkas", m -> str(m, "nama_tabel").equals("work_permit"))));
        get("master-berkas/jsea", req -> ok("Berkas JSEA", where("master_berkas", m -> str(m, "nama_tabel").equals("jsea"))));
        get("work-permit/{id}", req -> {
            JsonObject permit = own("work_permits", req.id(), "id_user", req, "Izin kerja");
            JsonObject data = new JsonObject();
            data.add("izin_kerja_proyek", permit);
            JsonArray extensions = where("perpanjangan", p -> num(p, "izin_kerja_proyek_id") == req.id());
            data.add("riwayat_pengajuan", extensions.size() == 0 ? new JsonObject() : extensions.get(extensions.size() - 1));
            return ok("Izin kerja", data);
        });
        post("work-permit/{id}/berkas", req -> {
            JsonObject permit = own("work_permits", req.id(), "id_user", req, "Izin kerja");
            String status = str(permit, "status");
            if (!status.equals("Menunggu Berkas") && !status.equals("Dokumen Perlu Diperbaiki")) {
                throw new Fail(422, "Berkas tidak dapat diunggah pada status " + status);
            }
            if (req.files.isEmpty()) {
                throw new Fail(422, "Pilih minimal satu berkas");
            }
            attach(permit, "user_berkas_work_permit", files(req, "berkas_work_permit"), 1);
            attach(permit, "user_berkas_jsea", files(req, "berkas_jsea"), 2);
            attach(permit, "berkas_pendukung_work_permit", files(req, "berkas_pendukung"), 0);
            permit.addProperty("status", "Diverifikasi Admin");
            return ok("Berkas terkirim");
        });
        post("work-permit/{id}/selesai", req -> {
            JsonObject permit = own("work_permits", req.id(), "id_user", req, "Izin kerja");
            if (!str(permit, "status").equals("Sedang Berjalan")) {
                throw new Fail(422, "Hanya izin kerja yang sedang berjalan dapat ditutup");
            }
            permit.addProperty("status", "Mengajukan Penutupan");
            return ok("Pengajuan penutupan terkirim", permit);
        });
        post("work-permit/{id}/batal", req -> {
            JsonObject permit = own("work_permits", req.id(), "id_user", req, "Izin kerja");
            String status = str(permit, "status");
            if (status.equals("Selesai") || status.startsWith("Mengajukan")) {
                throw new Fail(422, "Izin kerja tidak dapat dibatalkan pada status " + status);
            }
            permit.addProperty("status", "Mengajukan Pembatalan");
            return ok("Pengajuan pembatalan terkirim");
        });
        get("riwayat-work-permit", req -> ok("Riwayat izin kerja", where("work_permits", p -> num(p, "id_user") == req.uid())));
    }

    private void attach(JsonObject permit, String field, List<Upload> uploads, int masterId) {
        JsonArray list = permit.getAsJsonArray(field);
        for (Upload upload : uploads) {
            JsonObject berkas = new JsonObject();
            berkas.addProperty("id", list.size() + 1);
            berkas.addProperty("id_master_berkas", masterId);
            berkas.addProperty("nama_berkas", upload.filename);
            berkas.addProperty("berkas", store(upload));
            list.add(berkas);
        }
    }
}

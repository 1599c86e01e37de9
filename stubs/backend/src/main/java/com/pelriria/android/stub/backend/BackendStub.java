/*
 * A stand-in for the app's backend REST API, for runs and tests on localhost only. It serves the
 * paths the app's Retrofit interfaces declare (RootAPI, RefAPI, MediaAPI on the bare host, AdminAPI
 * under /nimda, RentAPI under /rent, TravelAPI under /travel, ParkingAPI under /park, and a Hipay
 * token endpoint for the URL a reservation's payment names, the 3-D Secure page a deposit
 * answered 402 names, and the vehicle box cloud's API under /mib), answering from an in-memory store
 * seeded from data.json: Mongo-style conditions, sort, skip/limit and populate, HS256 JWT sessions
 * with an OTP step, and uploaded media served back. It listens on 127.0.0.1 only.
 */
package com.pelriria.android.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.pelriria.android.stub.backend.Store.Failure;

public final class BackendStub {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long OTP_LIFETIME_MS = 5 * 60 * 1000L;
    private static final long DEFAULT_SESSION_SECONDS = 7 * 86_400L;
    private static final Pattern EXPIRES_IN = Pattern.compile("(\\d+)\\s*(s|m|h|d|w|y)?");

    private interface Handler {
        Reply handle(Req request) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Req {
        final HttpExchange exchange;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query;
        final byte[] body;
        JsonObject claims;

        Req(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        }

        String id() {
            return params.get(0);
        }

        String queryParam(String name) {
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject json() {
            final String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            final JsonElement parsed = JsonParser.parseString(text);
            if (!parsed.isJsonObject()) {
                throw new Failure(400, "body.invalid", "a JSON object is expected");
            }
            return parsed.getAsJsonObject();
        }
    }

    private static final class Otp {
        final String code;
        final long expiresAt;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String url;
    private final Store store;
    private final Jwt jwt;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();

    private BackendStub(int port, Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (Reader reader = dataFile != null
                ? Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)
                : new InputStreamReader(Objects.requireNonNull(BackendStub.class.getResourceAsStream("/data.json"),
                "data.json is not on the classpath"), StandardCharsets.UTF_8)) {
            store = Store.load(reader, url);
        }
        final byte[] secret = new byte[32];
        RANDOM.nextBytes(secret);
        jwt = new Jwt(secret);
        registerRoutes();
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port (0 picks a free one) with the data.json packaged in the jar. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port, null);
    }

    /** Starts on the port (0 picks a free one) with the given data file. */
    public static BackendStub start(int port, Path dataFile) throws IOException {
        return new BackendStub(port, dataFile);
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last one-time code requested for this e-mail and not yet used, or null. */
    public String lastOtp(String email) {
        final Otp otp = otps.get(email.toLowerCase(Locale.ROOT));
        return otp == null ? null : otp.code;
    }

    public Store store() {
        return store;
    }

    /** Arguments: [port (default 8080)] [data file (default: the packaged data.json)]. */
    public static void main(String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final BackendStub stub = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("[backend-stub] listening on " + stub.url());
    }

    // ---------------------------------------------------------------------------------------------
    // Routes

    private void on(String method, String template, boolean auth, Handler handler) {
        final String regex = template.replaceAll("\\{[^/]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    private void registerRoutes() {
        // ROOT, REF and MEDIA: the bare host
        on("POST", "/api/auth/login", false, this::login);
        on("POST", "/api/auth/otp/request", false, this::requestOtp);
        on("POST", "/api/auth/otp/verify", false, this::verifyOtp);
        on("POST", "/api/auth/google/login", false, this::googleLogin);
        on("POST", "/api/auth/forgot-password", false, this::forgotPassword);
        on("POST", "/api/logs", false, r -> created("logs", r));
        on("GET", "/api/config", false, r -> json(200, store.config()));
        on("POST", "/api/pushes/whitelist", false, this::whitelist);
        on("GET", "/api/countries", false, r -> list("countries", r));
        on("GET", "/api/car-models", false, r -> list("car-models", r));
        on("POST", "/api/media", false, this::postMedia);
        on("GET", "/api/media/{slug}", false, this::getMedia);
        on("POST", "/hipay/token", false, this::hipayToken);
        on("GET", "/3ds/{id}", false, this::secure);
        on("POST", "/3ds/{id}", false, this::secure);

        // ADMIN
        final String admin = "/nimda/api/";
        on("GET", admin + "checks", true, r -> list("checks", r));
        on("POST", admin + "checks", true, r -> created("checks", r));
        on("PUT", admin + "checks/{id}", true, r -> put("checks", r, null));
        on("PUT", admin + "checks/{id}/complete", true, r -> put("checks", r, "completed"));
        on("PUT", admin + "checks/{id}/validate", true, r -> put("checks", r, "validated"));
        on("PUT", admin + "checks/{id}/list-picture", true, r -> json(200, addPicture(found("checks", r.id()), r)));
        on("GET", admin + "moves", true, r -> list("moves", r));
        on("GET", admin + "moves/{id}", true, r -> one("moves", r));
        on("POST", admin + "moves", true, r -> created("moves", r));
        on("GET", admin + "android-apps", true, r -> list("android-apps", populate(r, "apk")));
        on("GET", admin + "logs", true, r -> list("logs", r));
        on("POST", admin + "logs", true, r -> created("logs", r));
        on("PUT", admin + "logs/{id}", true, r -> put("logs", r, null));
        on("GET", admin + "cars", true, r -> list("cars", r));
        on("GET", admin + "cars/{id}", true, r -> json(200, store.out("cars", car(r.id()), r.queryParam("populate"))));
        on("POST", admin + "cars", true, this::postCar);
        on("PUT", admin + "cars/{id}", true, r -> put("cars", r, null));
        on("PUT", admin + "cars/{id}/lock", true, r -> json(200, lock(car(r.id()), true)));
        on("PUT", admin + "cars/{id}/unlock", true, r -> json(200, lock(car(r.id()), false)));
        for (String kind : List.of("rent", "park", "travel")) {
            on("GET", admin + kind + "-agencies", true, r -> list(kind + "-agencies", r));
            on("GET", admin + kind + "-agencies/{id}", true, r -> one(kind + "-agencies", r));
            on("GET", admin + kind + "-todos", true, r -> list(kind + "-todos", r));
            on("GET", admin + kind + "-todos/{id}", true, r -> one(kind + "-todos", r));
            on("POST", admin + kind + "-todos", true, r -> created(kind + "-todos", r));
            on("PUT", admin + kind + "-todos/{id}", true, r -> put(kind + "-todos", r, null));
        }
        for (String c : Store.RESERVATIONS) {
            on("GET", admin + c, true, r -> list(c, r));
            on("GET", admin + c + "/{id}", true, r -> one(c, r));
            on("PUT", admin + c + "/{id}", true, r -> put(c, r, null));
            on("PUT", admin + c + "/{id}/complete", true, r -> put(c, r, "completed"));
            on("PUT", admin + c + "/{id}/validate", true, r -> put(c, r, "validated"));
        }
        on("PUT", admin + "rents/{id}/deposit", true, this::deposit);
        on("GET", admin + "rents/{id}/available-cars", true, this::availableCars);
        on("GET", admin + "invoices", true, r -> list("invoices", r));
        on("GET", admin + "support-codes/search", true, this::searchSupportCodes);
        on("POST", admin + "support-cases", true, r -> created("support-cases", r));
        on("GET", admin + "users-groups", true, r -> list("users-groups", caseless(r)));
        on("GET", admin + "users/search", true, this::searchUsers);
        on("GET", admin + "users/{id}", true, r -> one("users", r));
        on("GET", admin + "users", true, r -> list("users", caseless(r)));
        on("GET", admin + "places", false, r -> list("places", r));

        // RENT, TRAVEL, PARKING: customer calls, most of them keyed by the reservation's key
        for (String c : Store.RESERVATIONS) {
            final String path = "/" + singular(c) + "/api/" + c;
            on("GET", path, true, r -> list(c, r));
            on("GET", path + "/{id}", false, r -> json(200, store.out(c, keyed(c, r), null)));
            on("PUT", path + "/{id}", false, r -> put(c, r, null));
            on("PUT", path + "/{id}/submit", false, r -> put(c, r, "submitted"));
            on("PUT", path + "/{id}/complete", false, r -> put(c, r, "completed"));
            on("PUT", path + "/{id}/rate", false, r -> put(c, r, "rated"));
            on("GET", "/" + singular(c) + "/api/agencies/{id}", false, r -> one("agencies", r));
            on("GET", "/" + singular(c) + "/api/places", false, r -> list("places", r));
        }
        on("PUT", "/rent/api/rents/{id}/cancel", false, r -> {
            keyed("rents", r);
            return put("rents", r, "cancelled");
        });
        on("PUT", "/travel/api/travels/{id}/cancel", false, r -> put("travels", r, "cancelled"));
        on("GET", "/rent/api/rents/{id}/car", false, r -> json(200, rentCar(keyed("rents", r))));
        on("PUT", "/rent/api/rents/{id}/lock-car", false, r -> json(200, lockRentCar(r, true)));
        on("PUT", "/rent/api/rents/{id}/unlock-car", false, r -> json(200, lockRentCar(r, false)));
        for (String c : List.of("rents", "travels")) {
            for (String type : List.of("in", "out")) {
                final String path = "/" + singular(c) + "/api/" + c + "/{id}/check-" + type;
                on("GET", path, false, r -> json(200, found(reservationCheck(c, keyed(c, r), type), "check-" + type)));
                on("PUT", path, false, r -> json(200, putReservationCheck(c, type, r, null)));
                on("PUT", path + "/complete", false, r -> json(200, putReservationCheck(c, type, r, "completed")));
                on("PUT", path + "/add-picture", false, r -> json(200,
                        addPicture(found(reservationCheck(c, keyed(c, r), type), "check-" + type), r)));
            }
        }

        // MIB: the vehicle box cloud of MovInBlueService.baseUrlOverride ("<url>mib"): key users,
        // devices and their keys, and the SDK's session start, which answers the key user's keys.
        final String mib = "/mib/v2/";
        on("GET", mib + "key_users", false, this::mibKeyUsers);
        on("POST", mib + "key_users", false, this::mibCreateKeyUser);
        on("GET", mib + "devices/{id}", false, r -> json(200, mibData(mibFound("mib-devices", r))));
        on("POST", mib + "devices/{id}/keys", false, this::mibCreateKey);
        on("POST", mib + "apps/initialize", false, this::mibInitialize);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            final Req request = new Req(exchange, exchange.getRequestBody().readAllBytes());
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                final Matcher matcher = route.pattern.matcher(path);
                if (!matcher.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equals(exchange.getRequestMethod())) {
                    continue;
                }
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    request.params.add(URLDecoder.decode(matcher.group(i).replace("+", "%2B"), StandardCharsets.UTF_8));
                }
                if (route.auth) {
                    request.claims = bearer(request);
                }
                reply = route.handler.handle(request);
                break;
            }
            if (reply == null) {
                reply = pathKnown ? error(405, "method.not-allowed", exchange.getRequestMethod() + " " + path)
                        : error(404, "not-found", path);
            }
        } catch (Failure f) {
            reply = error(f.status, f.code, f.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                | NumberFormatException | java.util.regex.PatternSyntaxException e) {
            reply = error(400, "request.invalid", String.valueOf(e.getMessage()));
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            reply = error(500, "internal", String.valueOf(e));
        }
        System.out.println("[backend-stub] " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + " -> " + reply.status);
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Replies and request helpers

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply noContent() {
        return new Reply(204, null, new byte[0]);
    }

    private static Reply error(int status, String code, String message) {
        final JsonObject body = new JsonObject();
        body.addProperty("error", code);
        body.addProperty("message", message);
        return json(status, body);
    }

    private static Map<String, String> decodeForm(String raw) {
        final Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            final int eq = pair.indexOf('=');
            final String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            final String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(key, value);
        }
        return map;
    }

    /** The claims of a valid "Authorization: Bearer JWT" of a known user, or 401. */
    private JsonObject bearer(Req request) {
        final String header = request.header("Authorization");
        final JsonObject claims = header != null && header.startsWith("Bearer ")
                ? jwt.verify(header.substring(7).trim()) : null;
        // Besides a valid signature, the token's _id must still name a user in the store, so a
        // user deleted from the store loses access even while holding an unexpired token.
        if (claims == null || !claims.has("_id") || store.get("users", claims.get("_id").getAsString()) == null) {
            throw new Failure(401, "unauthorized", "a valid bearer token is required");
        }
        return claims;
    }

    private static JsonObject found(JsonObject doc, String what) {
        if (doc == null) {
            throw new Failure(404, "not-found", what + " not found");
        }
        return doc;
    }

    private JsonObject found(String collection, String id) {
        return found(store.get(collection, id), collection + " " + id);
    }

    private static JsonObject conditions(Req request) {
        final String text = request.queryParam("conditions");
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        final JsonElement parsed = JsonParser.parseString(text);
        if (!parsed.isJsonObject()) {
            throw new Failure(400, "conditions.invalid", "conditions must be a JSON object");
        }
        return parsed.getAsJsonObject();
    }

    private static int intParam(Req request, String name, int fallback) {
        final String value = request.queryParam(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** conditions, sort, count=true, skip, limit and populate applied to a collection. */
    private Reply list(String collection, Req request) {
        final List<JsonObject> docs = store.find(collection, conditions(request), request.queryParam("sort"));
        if ("true".equals(request.queryParam("count"))) {
            final JsonObject count = new JsonObject();
            count.addProperty("count", docs.size());
            return json(200, count);
        }
        final int skip = Math.max(0, intParam(request, "skip", 0));
        final int limit = intParam(request, "limit", 0);
        final JsonArray out = new JsonArray();
        for (int i = skip; i < docs.size() && (limit <= 0 || out.size() < limit); i++) {
            out.add(store.out(collection, docs.get(i), request.queryParam("populate")));
        }
        return json(200, out);
    }

    /** The app reads the apk of an android-app without asking to populate it: the API always does. */
    private static Req populate(Req request, String paths) {
        request.query.putIfAbsent("populate", paths);
        return request;
    }

    /**
     * User and group searches match $regex without case (the app lowercases what it searches), as
     * if every $regex in the conditions came with the "i" option.
     */
    private static Req caseless(Req request) {
        final JsonObject conditions = conditions(request);
        if (conditions != null) {
            request.query.put("conditions", caseless(conditions).toString());
        }
        return request;
    }

    private static JsonElement caseless(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(BackendStub::caseless);
        } else if (element.isJsonObject()) {
            final JsonObject object = element.getAsJsonObject();
            object.entrySet().forEach(member -> caseless(member.getValue()));
            if (object.has("$regex")) {
                final String options = object.has("$options") ? object.get("$options").getAsString() : "";
                object.addProperty("$options", options.contains("i") ? options : options + "i");
            }
        }
        return element;
    }

    private Reply one(String collection, Req request) {
        return json(200, store.out(collection, found(collection, request.id()), request.queryParam("populate")));
    }

    private Reply created(String collection, Req request) {
        return json(201, store.out(collection, store.insert(collection, request.json()), null));
    }

    private Reply put(String collection, Req request, String status) {
        return json(200, store.out(collection, store.update(collection, request.id(), request.json(), status), null));
    }

    /** The reservation, when the "key" query matches its key (403 otherwise). */
    private JsonObject keyed(String collection, Req request) {
        final JsonObject doc = found(collection, request.id());
        final String key = Store.string(doc, "key");
        if (key == null || !key.equals(request.queryParam("key"))) {
            throw new Failure(403, "key.invalid", "wrong key for " + collection + " " + request.id());
        }
        return doc;
    }

    private static String singular(String collection) {
        return collection.substring(0, collection.length() - 1);
    }

    // ---------------------------------------------------------------------------------------------
    // Auth

    private JsonObject userByEmail(String email) {
        if (email != null) {
            for (JsonObject user : store.find("users", null, null)) {
                if (email.trim().equalsIgnoreCase(Store.string(user, "email"))) {
                    return user;
                }
            }
        }
        return null;
    }

    private static long lifetime(String expiresIn) {
        if (expiresIn == null || expiresIn.isEmpty()) {
            return DEFAULT_SESSION_SECONDS;
        }
        final Matcher matcher = EXPIRES_IN.matcher(expiresIn.trim());
        if (!matcher.matches()) {
            throw new Failure(400, "expiresIn.invalid", "expiresIn: " + expiresIn);
        }
        final long unit = matcher.group(2) == null ? 1 : Map.of("s", 1L, "m", 60L, "h", 3600L, "d", 86_400L,
                "w", 604_800L, "y", 31_557_600L).get(matcher.group(2));
        return Long.parseLong(matcher.group(1)) * unit;
    }

    /** {token, permissions}: the token carries the user's _id, names, e-mail, phone and permissions. */
    private JsonObject session(JsonObject user, long seconds, boolean otpVerified) {
        final JsonObject claims = new JsonObject();
        for (String member : List.of("_id", "firstName", "lastName", "email", "phoneNumber")) {
            if (Store.string(user, member) != null) {
                claims.addProperty(member, Store.string(user, member));
            }
        }
        final JsonArray permissions = user.has("permissions") ? user.getAsJsonArray("permissions") : new JsonArray();
        claims.add("permissions", permissions);
        claims.addProperty("otp", otpVerified);
        final long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + seconds);
        final JsonObject response = new JsonObject();
        response.addProperty("token", jwt.sign(claims));
        response.add("permissions", permissions);
        return response;
    }

    private Reply login(Req request) {
        final Map<String, String> form = request.form();
        final JsonObject user = userByEmail(form.get("email"));
        if (user == null || !Objects.equals(Store.string(user, "password"), form.get("password"))) {
            throw new Failure(401, "user.credentials.invalid", "wrong e-mail or password");
        }
        if (user.has("emailConfirmed") && !user.get("emailConfirmed").getAsBoolean()) {
            throw new Failure(403, "user.email-confirmation.required", "the e-mail address is not confirmed");
        }
        return json(200, session(user, lifetime(form.get("expiresIn")), false));
    }

    private Reply requestOtp(Req request) {
        final JsonObject user = store.get("users", bearer(request).get("_id").getAsString());
        final String email = Store.string(user, "email");
        // The code is only printed to the console with the user's e-mail and phone number; nothing
        // is sent by SMS or e-mail.
        final String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(email.toLowerCase(Locale.ROOT), new Otp(code, System.currentTimeMillis() + OTP_LIFETIME_MS));
        System.out.println("[backend-stub] OTP for " + email + " (" + Store.string(user, "phoneNumber") + "): " + code);
        return noContent();
    }

    private Reply verifyOtp(Req request) {
        final JsonObject claims = bearer(request);
        final JsonObject user = store.get("users", claims.get("_id").getAsString());
        final String email = Store.string(user, "email").toLowerCase(Locale.ROOT);
        final Otp otp = otps.get(email);
        final String given = request.form().getOrDefault("password", "").trim();
        if (otp == null || otp.expiresAt < System.currentTimeMillis()
                || !MessageDigest.isEqual(otp.code.getBytes(StandardCharsets.UTF_8),
                        given.getBytes(StandardCharsets.UTF_8))) {
            throw new Failure(401, "otp.invalid", "wrong or expired code");
        }
        otps.remove(email, otp);
        final long left = claims.get("exp").getAsLong() - System.currentTimeMillis() / 1000;
        return json(200, session(user, Math.max(left, 60), true));
    }

    /** The Google ID token's "email" claim names the user (its signature is not checked here). */
    private Reply googleLogin(Req request) {
        final String idToken = request.form().get("idToken");
        final JsonObject payload = idToken == null ? null : Jwt.payloadOf(idToken);
        final JsonObject user = payload == null ? null : userByEmail(Store.string(payload, "email"));
        if (user == null) {
            throw new Failure(401, "user.credentials.invalid", "no user for this Google account");
        }
        return json(200, session(user, DEFAULT_SESSION_SECONDS, false));
    }

    private Reply forgotPassword(Req request) {
        final String email = request.form().get("email");
        if (userByEmail(email) == null) {
            throw new Failure(404, "user.not-found", "no user with e-mail " + email);
        }
        // No mail is sent here; only this console line is written.
        System.out.println("[backend-stub] password reset mail sent to " + email);
        return noContent();
    }

    // ---------------------------------------------------------------------------------------------
    // Root calls

    private Reply whitelist(Req request) {
        final JsonObject device = request.json();
        final String token = Store.string(device, "token");
        if (token == null) {
            throw new Failure(400, "token.required", "the device token is missing");
        }
        final JsonObject same = new JsonObject();
        same.addProperty("token", token);
        final List<JsonObject> known = store.find("devices", same, null);
        return json(200, known.isEmpty() ? store.insert("devices", device)
                : store.update("devices", known.get(0).get("_id").getAsString(), device, null));
    }

    private Reply postMedia(Req request) {
        final String contentType = request.header("Content-Type");
        final Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            throw new Failure(400, "multipart.required", "a multipart body with a \"file\" part is expected");
        }
        final byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(request.body, delimiter, 0);
        while (start >= 0) {
            final int headersStart = start + delimiter.length + 2;
            final int headersEnd = indexOf(request.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            final int next = indexOf(request.body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            final String headers = new String(request.body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            final Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find() && "file".equals(name.group(1))) {
                final byte[] bytes = java.util.Arrays.copyOfRange(request.body, headersEnd + 4, next - 2);
                final Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                final Matcher type = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
                final String mime = type.find() ? type.group(1) : "application/octet-stream";
                final String file = fileName.find() ? fileName.group(1) : null;
                String extension = file != null && file.contains(".")
                        ? file.substring(file.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)
                        : mime.substring(mime.indexOf('/') + 1).toLowerCase(Locale.ROOT);
                extension = "jpeg".equals(extension) ? "jpg" : extension;
                final JsonObject media = store.putMedia(bytes, mime, extension, file);
                media.addProperty("url", url + "api/media/" + Store.string(media, "slug"));
                return json(201, media);
            }
            start = next;
        }
        throw new Failure(400, "file.required", "the multipart body has no \"file\" part");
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

    /** The bytes, or the media document when the client asks for JSON. */
    private Reply getMedia(Req request) {
        final JsonObject media = found(store.media(request.id()), "media " + request.id());
        final String accept = request.header("Accept");
        if (accept != null && accept.contains("application/json")) {
            media.addProperty("url", url + "api/media/" + Store.string(media, "slug"));
            return json(200, media);
        }
        return new Reply(200, Store.string(media, "type"), store.mediaBytes(Store.string(media, "slug")));
    }

    /** Card tokenization as a reservation's Hipay payment calls it: Basic auth, a Luhn-valid card. */
    private Reply hipayToken(Req request) {
        final String auth = request.header("Authorization");
        // Only the Basic scheme is looked at, so any user name and password pass; the HiPay API
        // answers 401 to credentials it does not know.
        if (auth == null || !auth.startsWith("Basic ")) {
            throw new Failure(401, "unauthorized", "Basic credentials are required");
        }
        final JsonObject card = request.json();
        final String number = Store.string(card, "card_number");
        if (number == null || !number.matches("\\d{12,19}") || !luhn(number)) {
            throw new Failure(400, "card.invalid", "invalid card number");
        }
        final JsonObject token = new JsonObject();
        token.addProperty("token", Store.newId() + Store.newId());
        token.addProperty("pan", number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        token.addProperty("card_holder", Store.string(card, "card_holder"));
        final JsonObject kept = token.deepCopy();
        kept.addProperty("_id", Store.string(token, "token"));
        kept.addProperty("number", number);
        store.keep("hipay-tokens", kept);
        return json(201, token);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------------------------------------
    // Admin calls

    /** A car by _id, else by plate number, else by VIN (the app looks cars up all three ways). */
    private JsonObject car(String idOrPlateOrVin) {
        final JsonObject byId = store.get("cars", idOrPlateOrVin);
        if (byId != null) {
            return byId;
        }
        for (JsonObject car : store.find("cars", null, null)) {
            if (idOrPlateOrVin.equalsIgnoreCase(Store.string(car, "plateNumber"))
                    || idOrPlateOrVin.equalsIgnoreCase(Store.string(car, "vin"))) {
                return car;
            }
        }
        throw new Failure(404, "not-found", "car " + idOrPlateOrVin + " not found");
    }

    /** A new car; one given without a box gets the box named "none", the app's name for no box. */
    private Reply postCar(Req request) {
        final JsonObject car = request.json();
        if (!car.has("carbox") || !car.get("carbox").isJsonObject()) {
            final JsonObject none = new JsonObject();
            none.addProperty("name", "none");
            car.add("carbox", none);
        }
        return json(201, store.out("cars", store.insert("cars", car), null));
    }

    private JsonObject lock(JsonObject car, boolean locked) {
        final JsonObject patch = new JsonObject();
        patch.addProperty("locked", locked);
        // A box that reports its status over HTTP reports the new lock state too.
        final List<JsonElement> status = Store.values(car, "carbox.params.status");
        if (!status.isEmpty() && status.get(0).isJsonObject()) {
            final JsonObject box = car.getAsJsonObject("carbox").deepCopy();
            final JsonObject boxStatus = box.getAsJsonObject("params").getAsJsonObject("status");
            boxStatus.addProperty("locked", locked);
            if (boxStatus.has("raw") && boxStatus.get("raw").isJsonObject()) {
                boxStatus.getAsJsonObject("raw").addProperty("central_lock", locked ? "locked" : "unlocked");
            }
            patch.add("carbox", box);
        }
        return store.out("cars", store.update("cars", car.get("_id").getAsString(), patch, null), null);
    }

    /**
     * The deposit as the API takes it: the card in the deposit's params (a Hipay token this stand-in
     * issued, or an Adyen encrypted card) is authorized, and the deposit is answered with the card's
     * holder, masked number and a "pending" status for the agent to check. A card that the seed's
     * "payment-cards" mark as enrolled in 3-D Secure is answered 402 with the page to authenticate
     * on; that page authorizes the deposit.
     */
    private Reply deposit(Req request) {
        if (request.queryParam("callback") == null) {
            throw new Failure(400, "callback.required", "the callback query is missing");
        }
        final JsonObject body = request.json();
        final JsonObject stored = found("rents", request.id());
        final JsonObject deposit = body.has("deposit") && body.get("deposit").isJsonObject()
                ? body.getAsJsonObject("deposit")
                : stored.has("deposit") ? stored.getAsJsonObject("deposit") : new JsonObject();
        final JsonObject card = depositCard(stored, deposit);
        deposit.remove("params");
        if (card.has("threeDSecure") && card.remove("threeDSecure").getAsBoolean()) {
            final JsonObject session = new JsonObject();
            session.addProperty("rent", request.id());
            session.addProperty("callback", request.queryParam("callback"));
            session.add("deposit", deposit);
            session.add("card", card);
            final String id = Store.string(store.insert("3ds-sessions", session), "_id");
            final JsonObject data = new JsonObject();
            data.addProperty("MD", id);
            data.addProperty("TermUrl", request.queryParam("callback"));
            final JsonObject redirect = new JsonObject();
            redirect.addProperty("url", url + "3ds/" + id);
            redirect.addProperty("method", "POST");
            redirect.addProperty("data", data.toString());
            return json(402, redirect);
        }
        return json(200, authorize(request.id(), body, deposit, card));
    }

    private JsonObject authorize(String rentId, JsonObject body, JsonObject deposit, JsonObject card) {
        card.addProperty("status", "pending");
        deposit.add("card", card);
        // The deposit is marked authorized without any call to HiPay or Adyen, so unlike a real
        // card authorization, no amount is held on the card.
        deposit.addProperty("status", "authorized");
        deposit.addProperty("date", Store.format(new java.util.Date()));
        body.add("deposit", deposit);
        return store.out("rents", store.update("rents", rentId, body, null), null);
    }

    /** The card the deposit's params carry, by the rent's payment processor: {holderName, number}. */
    private JsonObject depositCard(JsonObject rent, JsonObject deposit) {
        final String processor = first(rent, "payment.name");
        final List<JsonElement> found = Store.values(deposit, "params.method.params.encryptedCard");
        final JsonElement encrypted = found.isEmpty() ? null : found.get(0);
        if (encrypted == null) {
            throw new Failure(400, "card.required", "the deposit carries no card");
        }
        final JsonObject card = new JsonObject();
        final String number;
        if ("hipay".equals(processor)) {
            final JsonObject token = store.get("hipay-tokens", Store.string(encrypted.getAsJsonObject(), "token"));
            if (token == null) {
                throw new Failure(400, "card.invalid", "unknown card token");
            }
            number = Store.string(token, "number");
            card.addProperty("holderName", Store.string(token, "card_holder"));
        } else if ("adyen".equals(processor)) {
            String privateKey = null;
            for (JsonObject pair : store.find("adyen-keys", null, null)) {
                if (Objects.equals(Store.string(pair, "publicKey"), first(rent, "payment.params.publicKey"))) {
                    privateKey = Store.string(pair, "privateKey");
                }
            }
            // The card is opened here with a private key taken from the seed. With Adyen's
            // client-side encryption, only Adyen holds that private key and decrypts the card on
            // its side.
            final JsonObject plain = Adyen.decrypt(encrypted.getAsString(), privateKey);
            number = Store.string(plain, "number");
            if (number == null || !luhn(number)) {
                throw new Failure(400, "card.invalid", "invalid card number");
            }
            card.addProperty("holderName", Store.string(plain, "holderName"));
        } else {
            throw new Failure(400, "payment.unsupported", "no card payment for " + processor);
        }
        card.addProperty("number", number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        for (JsonObject known : store.find("payment-cards", null, null)) {
            if (number.equals(Store.string(known, "number")) && known.has("threeDSecure")) {
                card.add("threeDSecure", known.get("threeDSecure"));
            }
        }
        return card;
    }

    /** The 3-D Secure page a 402 names: posting its form authenticates the card and authorizes the deposit. */
    private Reply secure(Req request) {
        final JsonObject session = found("3ds-sessions", request.id());
        final String callback = Store.string(session, "callback");
        // Any POST that carries authenticate=ok passes. No cardholder challenge or issuer check is
        // made, unlike on a real 3-D Secure page served for the card's issuer.
        if ("POST".equals(request.exchange.getRequestMethod()) && "ok".equals(request.form().get("authenticate"))) {
            authorize(Store.string(session, "rent"), new JsonObject(), session.getAsJsonObject("deposit"),
                    session.getAsJsonObject("card"));
            return new Reply(200, "text/html", ("<meta http-equiv=\"refresh\" content=\"0;url=" + callback + "?status=success\"/>").getBytes(StandardCharsets.UTF_8));
        }
        final String page = "<html><body><form method=\"post\" action=\"" + url + "3ds/" + request.id() + "\">"
                + "<input type=\"hidden\" name=\"authenticate\" value=\"ok\"/><button>Authenticate</button></form>"
                + "<a href=\"" + callback + "?status=failure\">Cancel</a></body></html>";
        return new Reply(200, "text/html", page.getBytes(StandardCharsets.UTF_8));
    }

    /** Cars not taken by another live rent whose dates overlap this rent's. */
    private Reply availableCars(Req request) {
        final JsonObject rent = found("rents", request.id());
        final String from = first(rent, "from.date");
        final String to = first(rent, "to.date");
        final Set<String> taken = new HashSet<>();
        for (JsonObject other : store.find("rents", null, null)) {
            final String otherFrom = first(other, "from.date");
            final String otherTo = first(other, "to.date");
            if (request.id().equals(Store.string(other, "_id"))
                    || List.of("cancelled", "refused").contains(Store.string(other, "status"))
                    || from == null || to == null || otherFrom == null || otherTo == null
                    || otherFrom.compareTo(to) >= 0 || otherTo.compareTo(from) <= 0) {
                continue;
            }
            final String car = first(other, "car._id");
            if (car != null) {
                taken.add(car);
            }
        }
        final JsonArray cars = new JsonArray();
        for (JsonObject car : store.find("cars", null, "plateNumber")) {
            if (!taken.contains(Store.string(car, "_id"))) {
                cars.add(store.out("cars", car, null));
            }
        }
        return json(200, cars);
    }

    private static String first(JsonObject doc, String path) {
        final List<JsonElement> values = Store.values(doc, path);
        return values.isEmpty() || !values.get(0).isJsonPrimitive() ? null : values.get(0).getAsString();
    }

    /**
     * Codes whose key starts with keyPrefix; orphans=false leaves out codes without a parent; a
     * non-empty query must occur in the key or a label. Parents (stored as keys) come as objects.
     */
    private Reply searchSupportCodes(Req request) {
        final String prefix = request.queryParam("keyPrefix");
        final String query = request.queryParam("query") == null ? "" : request.queryParam("query").toLowerCase(Locale.ROOT);
        final boolean orphans = !"false".equals(request.queryParam("orphans"));
        final int limit = intParam(request, "limit", 0);
        final Map<String, JsonObject> byKey = new HashMap<>();
        for (JsonObject code : store.find("support-codes", null, null)) {
            byKey.put(Store.string(code, "key"), code);
        }
        final JsonArray out = new JsonArray();
        for (JsonObject code : store.find("support-codes", null, request.queryParam("sort") == null ? "key" : request.queryParam("sort"))) {
            final String key = Store.string(code, "key");
            if ((prefix != null && (key == null || !key.startsWith(prefix)))
                    || (!orphans && Store.string(code, "parent") == null)
                    || (!query.isEmpty() && !code.toString().toLowerCase(Locale.ROOT).contains(query))) {
                continue;
            }
            if (limit > 0 && out.size() >= limit) {
                break;
            }
            out.add(withParents(code, byKey, 0));
        }
        return json(200, out);
    }

    private static JsonObject withParents(JsonObject code, Map<String, JsonObject> byKey, int depth) {
        final JsonObject copy = code.deepCopy();
        final String parent = Store.string(code, "parent");
        if (parent != null && byKey.containsKey(parent) && depth < 16) {
            copy.add("parent", withParents(byKey.get(parent), byKey, depth + 1));
        } else {
            copy.remove("parent");
        }
        return copy;
    }

    /** Users whose names, e-mail or phone number contain the query, without regard to case. */
    private Reply searchUsers(Req request) {
        final String query = request.queryParam("query") == null ? "" : request.queryParam("query").toLowerCase(Locale.ROOT);
        final int limit = intParam(request, "limit", 0);
        final JsonArray out = new JsonArray();
        for (JsonObject user : store.find("users", null, "lastName firstName")) {
            boolean hit = query.isEmpty();
            for (String member : List.of("firstName", "lastName", "email", "phoneNumber")) {
                final String value = Store.string(user, member);
                hit |= value != null && value.toLowerCase(Locale.ROOT).contains(query);
            }
            if (hit && (limit <= 0 || out.size() < limit)) {
                out.add(store.out("users", user, null));
            }
        }
        return json(200, out);
    }

    // ---------------------------------------------------------------------------------------------
    // Reservation checks and cars

    /** The latest check of this reservation ("rent+ID" holder) and type, or null. */
    private JsonObject reservationCheck(String collection, JsonObject reservation, String type) {
        final JsonObject conditions = new JsonObject();
        conditions.addProperty("modelHolder", singular(collection) + "+" + Store.string(reservation, "_id"));
        conditions.addProperty("type", type);
        final List<JsonObject> checks = store.find("checks", conditions, "-created");
        return checks.isEmpty() ? null : checks.get(0);
    }

    /** Creates or updates the reservation's check of this type (car and customer taken from it). */
    private JsonObject putReservationCheck(String collection, String type, Req request, String status) {
        final JsonObject reservation = keyed(collection, request);
        final JsonObject body = request.json();
        final JsonObject existing = reservationCheck(collection, reservation, type);
        if (existing != null) {
            return store.update("checks", Store.string(existing, "_id"), body, status);
        }
        body.addProperty("modelHolder", singular(collection) + "+" + Store.string(reservation, "_id"));
        body.addProperty("type", type);
        for (String member : List.of("car", "customer")) {
            if (!body.has(member) && reservation.has(member)) {
                body.add(member, reservation.get(member));
            }
        }
        if (!body.has("status")) {
            body.addProperty("status", "draft");
        }
        final JsonObject check = store.insert("checks", body);
        return status == null ? check : store.update("checks", Store.string(check, "_id"), new JsonObject(), status);
    }

    /** Appends the media in the body to the check's pictures. */
    private JsonObject addPicture(JsonObject check, Req request) {
        final JsonArray pictures = check.has("pictures") && check.get("pictures").isJsonArray()
                ? check.getAsJsonArray("pictures") : new JsonArray();
        pictures.add(request.json());
        final JsonObject patch = new JsonObject();
        patch.add("pictures", pictures);
        return store.update("checks", Store.string(check, "_id"), patch, null);
    }

    private JsonObject rentCar(JsonObject rent) {
        final String carId = first(rent, "car._id");
        final JsonObject car = carId == null ? null : store.get("cars", carId);
        if (car != null) {
            return store.out("cars", car, null);
        }
        return found(rent.has("car") && rent.get("car").isJsonObject() ? rent.getAsJsonObject("car") : null,
                "car of rent " + Store.string(rent, "_id"));
    }

    private JsonObject lockRentCar(Req request, boolean locked) {
        final JsonObject rent = keyed("rents", request);
        final String carId = first(rent, "car._id");
        if (carId == null || store.get("cars", carId) == null) {
            throw new Failure(404, "not-found", "rent " + request.id() + " has no car");
        }
        lock(store.get("cars", carId), locked);
        return store.out("rents", rent, null);
    }

    // ---------------------------------------------------------------------------------------------
    // MIB: vehicle box cloud

    /** The document, once the request carries the app's client id (401 otherwise). */
    private JsonObject mibFound(String collection, Req request) {
        // Only the header's presence is checked, so any client id passes; an IBM API Connect
        // gateway, whose header this is, rejects client ids that are not registered for the API.
        if (request.header("X-IBM-Client-Id") == null) {
            throw new Failure(401, "unauthorized", "the client id is required");
        }
        return found(collection, request.id());
    }

    /** The document under "data", its _id as "id". */
    private static JsonObject mibData(JsonObject doc) {
        final JsonObject data = new JsonObject();
        data.add("data", mibOut(doc));
        return data;
    }

    private static JsonObject mibOut(JsonObject doc) {
        final JsonObject out = doc.deepCopy();
        out.add("id", out.remove("_id"));
        return out;
    }

    private List<JsonObject> mibFind(String collection, String member, String value) {
        final JsonObject conditions = new JsonObject();
        conditions.addProperty(member, value);
        return store.find(collection, conditions, "created");
    }

    /** The key users with this e-mail, under "data". */
    private Reply mibKeyUsers(Req request) {
        final JsonArray users = new JsonArray();
        for (JsonObject user : mibFind("mib-key-users", "email", Objects.requireNonNullElse(request.queryParam("email"), ""))) {
            users.add(mibOut(user));
        }
        final JsonObject out = new JsonObject();
        out.add("data", users);
        return json(200, out);
    }

    private Reply mibCreateKeyUser(Req request) {
        final String email = Store.string(request.json(), "email");
        if (email == null || email.isEmpty()) {
            throw new Failure(400, "email.required", "the key user's e-mail is missing");
        }
        // Look-up and insert hold the store together: the server answers on several threads at once.
        synchronized (store) {
            if (!mibFind("mib-key-users", "email", email).isEmpty()) {
                throw new Failure(409, "key-user.exists", "a key user has the e-mail " + email);
            }
            final JsonObject user = new JsonObject();
            user.addProperty("email", email);
            return json(201, mibOut(store.insert("mib-key-users", user)));
        }
    }

    /** A key of a known key user to the device, from startDate to endDate. */
    private Reply mibCreateKey(Req request) {
        final JsonObject device = mibFound("mib-devices", request);
        final JsonObject body = request.json();
        final String keyUser = Store.string(body, "keyUser");
        found("mib-key-users", keyUser == null ? "" : keyUser);
        if (Store.string(body, "startDate") == null || Store.string(body, "endDate") == null) {
            throw new Failure(400, "dates.required", "startDate and endDate are required");
        }
        final JsonObject key = new JsonObject();
        key.addProperty("device", Store.string(device, "_id"));
        key.addProperty("keyUser", keyUser);
        key.addProperty("startDate", Store.string(body, "startDate"));
        key.addProperty("endDate", Store.string(body, "endDate"));
        return json(201, mibOut(store.insert("mib-keys", key)));
    }

    /**
     * The session of the key user in the body ("keyUser"): its keys, each with the transceiver id
     * (cidpu) of its device and the state that device last reported.
     */
    private Reply mibInitialize(Req request) {
        // As in mibFound, only the presence of the client id header is checked, not its value.
        if (request.header("X-IBM-Client-Id") == null) {
            throw new Failure(401, "unauthorized", "the client id is required");
        }
        final String keyUser = Store.string(request.json(), "keyUser");
        found("mib-key-users", keyUser == null ? "" : keyUser);
        final JsonArray keys = new JsonArray();
        for (JsonObject key : mibFind("mib-keys", "keyUser", keyUser)) {
            final JsonObject device = store.get("mib-devices", Store.string(key, "device"));
            if (device != null) {
                final JsonObject out = mibOut(key);
                out.addProperty("cidpu", Store.string(device, "cidpu"));
                out.add("state", device.get("state"));
                keys.add(out);
            }
        }
        final JsonObject session = new JsonObject();
        session.addProperty("keyUser", keyUser);
        session.add("keys", keys);
        return json(200, session);
    }
}

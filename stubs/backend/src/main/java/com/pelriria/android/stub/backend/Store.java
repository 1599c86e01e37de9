package com.pelriria.android.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The in-memory data: one list of JSON documents per collection (named as in the API paths, e.g.
 * "cars", "rent-todos"), the app config, and the seeded and uploaded media bytes. Also holds the Mongo-style
 * query, sort and populate logic the API answers are computed with.
 */
public final class Store {
    /** An answer other than 2xx, with the error code put in the JSON body. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** The collections a reference to "agencies" may point into. */
    static final List<String> AGENCIES = List.of("rent-agencies", "park-agencies", "travel-agencies");
    static final List<String> RESERVATIONS = List.of("rents", "travels", "parks");

    /**
     * Reference paths per collection and the collection they point to. Writes store these as ids;
     * a request's populate swaps the ids for the objects.
     */
    private static final Map<String, Map<String, String>> REFS = Map.ofEntries(
            Map.entry("rent-todos", Map.of("assignee", "users", "agency", "agencies")),
            Map.entry("park-todos", Map.of("assignee", "users", "agency", "agencies")),
            Map.entry("travel-todos", Map.of("assignee", "users", "agency", "agencies")),
            Map.entry("moves", Map.of("car", "cars", "user", "users", "agency", "agencies", "picture", "media")),
            Map.entry("users-groups", Map.of("users", "users")),
            Map.entry("rents", Map.of("from.agency", "agencies", "to.agency", "agencies")),
            Map.entry("travels", Map.of("from.agency", "agencies", "to.agency", "agencies")),
            Map.entry("parks", Map.of("from.agency", "agencies", "to.agency", "agencies")),
            Map.entry("cars", Map.of("picture", "media", "insurance", "media")),
            Map.entry("android-apps", Map.of("apk", "media")),
            Map.entry("invoices", Map.of("voucher", "media")));

    private static final Pattern RELATIVE_DATE = Pattern.compile("@(now|today)((?:[+-]\\d+[dhm])*)");
    private static final Pattern DATE_STEP = Pattern.compile("([+-])(\\d+)([dhm])");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger COUNTER = new AtomicInteger(RANDOM.nextInt(0xffffff));

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, byte[]> mediaBytes = new LinkedHashMap<>();
    private JsonObject config = new JsonObject();

    /**
     * Reads a data file: "config" is the app config object, every other member an array of
     * documents. Strings "@now" / "@today" with steps like "+1d", "-2h", "+30m" become UTC dates,
     * and "${baseUrl}" becomes the server's URL.
     */
    static Store load(Reader reader, String baseUrl) {
        final JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
        final Store store = new Store();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            final JsonElement value = resolve(entry.getValue(), baseUrl);
            if ("config".equals(entry.getKey())) {
                store.config = value.getAsJsonObject();
            } else {
                final List<JsonObject> docs = new ArrayList<>();
                for (JsonElement doc : value.getAsJsonArray()) {
                    docs.add(doc.getAsJsonObject());
                }
                store.collections.put(entry.getKey(), docs);
            }
        }
        // The seed's media are served with the bytes of the file media/<slug> packaged beside data.json.
        for (JsonObject media : store.docs("media")) {
            try (InputStream in = Objects.requireNonNull(Store.class.getResourceAsStream("/media/" + string(media, "slug")),
                    "media/" + string(media, "slug") + " is not on the classpath")) {
                store.mediaBytes.put(string(media, "slug"), in.readAllBytes());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return store;
    }

    private static JsonElement resolve(JsonElement element, String baseUrl) {
        if (element.isJsonObject()) {
            final JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), resolve(e.getValue(), baseUrl));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            final JsonArray copy = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                copy.add(resolve(e, baseUrl));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            final String text = element.getAsString();
            final Matcher relativeDate = RELATIVE_DATE.matcher(text);
            if (relativeDate.matches()) {
                long time = System.currentTimeMillis();
                if ("today".equals(relativeDate.group(1))) {
                    time -= time % 86_400_000L;
                }
                final Matcher step = DATE_STEP.matcher(relativeDate.group(2));
                while (step.find()) {
                    final long unit = "d".equals(step.group(3)) ? 86_400_000L
                            : "h".equals(step.group(3)) ? 3_600_000L : 60_000L;
                    time += ("-".equals(step.group(1)) ? -1 : 1) * Long.parseLong(step.group(2)) * unit;
                }
                return new JsonPrimitive(format(new Date(time)));
            }
            return text.contains("${baseUrl}") ? new JsonPrimitive(text.replace("${baseUrl}", baseUrl)) : element;
        }
        return element;
    }

    /** UTC "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", the date format the app reads and writes. */
    static String format(Date date) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /** A new 24-hex-digit id, laid out like a Mongo ObjectId (seconds, random, counter). */
    static String newId() {
        final byte[] random = new byte[5];
        RANDOM.nextBytes(random);
        final StringBuilder id = new StringBuilder(String.format("%08x", System.currentTimeMillis() / 1000));
        for (byte b : random) {
            id.append(String.format("%02x", b));
        }
        return id.append(String.format("%06x", COUNTER.incrementAndGet() & 0xffffff)).toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Documents

    private List<JsonObject> docs(String collection) {
        return collections.computeIfAbsent(collection, c -> new ArrayList<>());
    }

    private JsonObject raw(String collection, String id) {
        if ("agencies".equals(collection)) {
            for (String c : AGENCIES) {
                final JsonObject doc = raw(c, id);
                if (doc != null) {
                    return doc;
                }
            }
            return null;
        }
        for (JsonObject doc : docs(collection)) {
            if (doc.has("_id") && doc.get("_id").getAsString().equals(id)) {
                return doc;
            }
        }
        return null;
    }

    /** Copies of the collection's documents matching the conditions, sorted by sort if given. */
    public synchronized List<JsonObject> find(String collection, JsonObject conditions, String sort) {
        final List<JsonObject> result = new ArrayList<>();
        for (JsonObject doc : docs(collection)) {
            if (conditions == null || matches(doc, conditions)) {
                result.add(doc.deepCopy());
            }
        }
        if (sort != null && !sort.trim().isEmpty()) {
            result.sort(comparator(sort));
        }
        return result;
    }

    /** A copy of the document with this _id (any agency collection for "agencies"), or null. */
    public synchronized JsonObject get(String collection, String id) {
        final JsonObject doc = raw(collection, id);
        return doc == null ? null : doc.deepCopy();
    }

    /** Stores a new document: references reduced to ids, a new _id, created and modified. */
    public synchronized JsonObject insert(String collection, JsonObject body) {
        final JsonObject doc = new JsonObject();
        doc.addProperty("_id", newId());
        for (Map.Entry<String, JsonElement> e : body.deepCopy().entrySet()) {
            if (!List.of("_id", "created", "modified", "__v").contains(e.getKey())) {
                doc.add(e.getKey(), e.getValue());
            }
        }
        normalize(collection, doc);
        final String now = format(new Date());
        doc.addProperty("created", now);
        doc.addProperty("modified", now);
        if (RESERVATIONS.contains(collection)) {
            doc.addProperty("__v", 0);
        }
        docs(collection).add(doc);
        return doc.deepCopy();
    }

    /**
     * Merges the body's top-level members into the stored document and sets status when given.
     * Reservations carry a version "__v": a body with another version than the stored one is a
     * conflict (409), and each write raises it.
     */
    public synchronized JsonObject update(String collection, String id, JsonObject body, String status) {
        final JsonObject doc = raw(collection, id);
        if (doc == null) {
            throw new Failure(404, "not-found", collection + " " + id + " not found");
        }
        final JsonObject patch = body == null ? new JsonObject() : body.deepCopy();
        normalize(collection, patch);
        final boolean versioned = RESERVATIONS.contains(collection);
        if (versioned && patch.has("__v") && doc.has("__v")
                && patch.get("__v").getAsLong() != doc.get("__v").getAsLong()) {
            throw new Failure(409, "version.conflict", collection + " " + id + " was modified meanwhile");
        }
        if (status != null && doc.has("status")
                && List.of("cancelled", "refused", "invalidated").contains(doc.get("status").getAsString())) {
            throw new Failure(409, "status.conflict", collection + " " + id + " is " + doc.get("status").getAsString());
        }
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            if (!List.of("_id", "created", "modified", "__v").contains(e.getKey())) {
                doc.add(e.getKey(), e.getValue());
            }
        }
        if (status != null) {
            doc.addProperty("status", status);
        }
        doc.addProperty("modified", format(new Date()));
        if (versioned) {
            doc.addProperty("__v", doc.has("__v") ? doc.get("__v").getAsLong() + 1 : 1);
        }
        return doc.deepCopy();
    }

    /** Stores the document as it is, under its own _id. */
    public synchronized void keep(String collection, JsonObject doc) {
        docs(collection).add(doc.deepCopy());
    }

    public synchronized JsonObject config() {
        return config.deepCopy();
    }

    /** Keeps the uploaded bytes and stores their media document; the slug is "<_id>.<extension>". */
    public synchronized JsonObject putMedia(byte[] bytes, String contentType, String extension, String name) {
        final JsonObject media = new JsonObject();
        if (name != null) {
            media.addProperty("name", name);
        }
        media.addProperty("type", contentType);
        media.addProperty("extension", extension);
        final JsonObject doc = insert("media", media);
        final String slug = doc.get("_id").getAsString() + "." + extension;
        final JsonObject stored = raw("media", doc.get("_id").getAsString());
        stored.addProperty("slug", slug);
        mediaBytes.put(slug, bytes);
        return stored.deepCopy();
    }

    /** The media document whose slug or _id this is, or null. */
    public synchronized JsonObject media(String slugOrId) {
        for (JsonObject doc : docs("media")) {
            if (slugOrId.equals(string(doc, "slug")) || slugOrId.equals(string(doc, "_id"))) {
                return doc.deepCopy();
            }
        }
        return null;
    }

    public synchronized byte[] mediaBytes(String slug) {
        return mediaBytes.get(slug);
    }

    // ---------------------------------------------------------------------------------------------
    // References

    /** Replaces referenced objects (anything with an _id) by their id, on the collection's paths. */
    private static void normalize(String collection, JsonObject doc) {
        for (String path : REFS.getOrDefault(collection, Map.of()).keySet()) {
            final int dot = path.lastIndexOf('.');
            for (JsonElement parent : values(doc, dot < 0 ? null : path.substring(0, dot))) {
                if (!parent.isJsonObject()) {
                    continue;
                }
                final String leaf = path.substring(dot + 1);
                final JsonElement value = parent.getAsJsonObject().get(leaf);
                if (value != null && value.isJsonArray()) {
                    final JsonArray ids = new JsonArray();
                    for (JsonElement e : value.getAsJsonArray()) {
                        ids.add(idOf(e));
                    }
                    parent.getAsJsonObject().add(leaf, ids);
                } else if (value != null) {
                    parent.getAsJsonObject().add(leaf, idOf(value));
                }
            }
        }
    }

    private static JsonElement idOf(JsonElement reference) {
        return reference.isJsonObject() && reference.getAsJsonObject().has("_id") ? reference.getAsJsonObject().get("_id") : reference;
    }

    /**
     * The document as answered: populate (paths separated by spaces or commas) swaps the ids on
     * the collection's reference paths for the documents, and users lose their password.
     */
    public synchronized JsonObject out(String collection, JsonObject doc, String populate) {
        final JsonObject copy = doc.deepCopy();
        if (populate != null) {
            final Map<String, String> refs = REFS.getOrDefault(collection, Map.of());
            for (String path : populate.split("[\\s,]+")) {
                final String target = refs.get(path);
                if (target == null) {
                    continue;
                }
                final int dot = path.lastIndexOf('.');
                for (JsonElement parent : values(copy, dot < 0 ? null : path.substring(0, dot))) {
                    if (parent.isJsonObject()) {
                        final JsonObject parentObject = parent.getAsJsonObject();
                        final String leaf = path.substring(dot + 1);
                        final JsonElement value = parentObject.get(leaf);
                        if (value != null && value.isJsonArray()) {
                            final JsonArray objects = new JsonArray();
                            for (JsonElement e : value.getAsJsonArray()) {
                                objects.add(lookup(target, e));
                            }
                            parentObject.add(leaf, objects);
                        } else if (value != null) {
                            parentObject.add(leaf, lookup(target, value));
                        }
                    }
                }
            }
        }
        if ("users".equals(collection)) {
            copy.remove("password");
        }
        return copy;
    }

    private JsonElement lookup(String target, JsonElement id) {
        if (!id.isJsonPrimitive()) {
            return id;
        }
        final JsonObject doc = "media".equals(target) ? media(id.getAsString()) : raw(target, id.getAsString());
        return doc == null ? id : out(target, doc, null);
    }

    // ---------------------------------------------------------------------------------------------
    // Query

    /**
     * Mongo-style match: field paths with dots (arrays are looked into), plain equality, $or,
     * $and, $nor, and the operators $eq $ne $in $nin $gt $gte $lt $lte $exists $regex ($options).
     * Operators given at the top level with no field (as the app's group search sends) apply to
     * "name".
     */
    static boolean matches(JsonObject doc, JsonObject conditions) {
        final JsonObject loose = new JsonObject();
        for (Map.Entry<String, JsonElement> e : conditions.entrySet()) {
            final String key = e.getKey();
            if ("$or".equals(key) || "$and".equals(key) || "$nor".equals(key)) {
                int hits = 0;
                for (JsonElement c : e.getValue().getAsJsonArray()) {
                    hits += matches(doc, c.getAsJsonObject()) ? 1 : 0;
                }
                final int size = e.getValue().getAsJsonArray().size();
                if ("$or".equals(key) ? hits == 0 : "$and".equals(key) ? hits < size : hits > 0) {
                    return false;
                }
            } else if (key.startsWith("$")) {
                loose.add(key, e.getValue());
            } else if (!fieldMatches(values(doc, key), e.getValue())) {
                return false;
            }
        }
        return loose.size() == 0 || fieldMatches(values(doc, "name"), loose);
    }

    private static boolean fieldMatches(List<JsonElement> values, JsonElement condition) {
        if (!isOperators(condition)) {
            return contains(values, condition);
        }
        final JsonObject ops = condition.getAsJsonObject();
        for (Map.Entry<String, JsonElement> op : ops.entrySet()) {
            final JsonElement arg = op.getValue();
            final boolean ok;
            switch (op.getKey()) {
                case "$eq":
                    ok = contains(values, arg);
                    break;
                case "$ne":
                    ok = !contains(values, arg);
                    break;
                case "$in":
                case "$nin":
                    boolean any = false;
                    for (JsonElement a : arg.getAsJsonArray()) {
                        any |= contains(values, a);
                    }
                    ok = "$in".equals(op.getKey()) == any;
                    break;
                case "$gt":
                case "$gte":
                case "$lt":
                case "$lte":
                    boolean found = false;
                    for (JsonElement v : values) {
                        final Integer comparison = compareSameType(v, arg);
                        if (comparison != null) {
                            found |= op.getKey().equals("$gt") ? comparison > 0 : op.getKey().equals("$gte") ? comparison >= 0
                                    : op.getKey().equals("$lt") ? comparison < 0 : comparison <= 0;
                        }
                    }
                    ok = found;
                    break;
                case "$exists":
                    ok = values.isEmpty() != arg.getAsBoolean();
                    break;
                case "$regex":
                    ok = regexMatches(values, arg.getAsString(),
                            ops.has("$options") ? ops.get("$options").getAsString() : "");
                    break;
                case "$options":
                    ok = true;
                    break;
                default:
                    throw new Failure(400, "conditions.invalid", "unsupported operator " + op.getKey());
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean isOperators(JsonElement condition) {
        if (!condition.isJsonObject() || condition.getAsJsonObject().size() == 0) {
            return false;
        }
        for (String key : condition.getAsJsonObject().keySet()) {
            if (!key.startsWith("$")) {
                return false;
            }
        }
        return true;
    }

    private static boolean regexMatches(List<JsonElement> values, String regex, String options) {
        int flags = 0;
        flags |= options.contains("i") ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
        flags |= options.contains("m") ? Pattern.MULTILINE : 0;
        flags |= options.contains("s") ? Pattern.DOTALL : 0;
        flags |= options.contains("x") ? Pattern.COMMENTS : 0;
        final Pattern pattern = Pattern.compile(regex, flags);
        for (JsonElement v : values) {
            if (v.isJsonPrimitive() && pattern.matcher(v.getAsString()).find()) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(List<JsonElement> values, JsonElement wanted) {
        if (wanted.isJsonNull()) {
            return values.isEmpty();
        }
        for (JsonElement v : values) {
            if (same(v, wanted)) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && b.isJsonPrimitive()
                && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return a.getAsDouble() == b.getAsDouble();
        }
        return a.equals(b);
    }

    /**
     * The values at a dotted path (null path: the document itself). Arrays met on the way are
     * looked into; an array at the end gives its elements and itself. Missing and null give none.
     */
    static List<JsonElement> values(JsonElement doc, String path) {
        final List<JsonElement> out = new ArrayList<>();
        collect(doc, path == null ? new String[0] : path.split("\\."), 0, out);
        return out;
    }

    private static void collect(JsonElement current, String[] keys, int index, List<JsonElement> out) {
        if (current == null || current.isJsonNull()) {
            return;
        }
        if (index == keys.length) {
            if (current.isJsonArray()) {
                current.getAsJsonArray().forEach(out::add);
            }
            out.add(current);
        } else if (current.isJsonArray()) {
            for (JsonElement e : current.getAsJsonArray()) {
                collect(e, keys, index, out);
            }
        } else if (current.isJsonObject()) {
            collect(current.getAsJsonObject().get(keys[index]), keys, index + 1, out);
        }
    }

    private static Integer compareSameType(JsonElement a, JsonElement b) {
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return null;
        }
        final JsonPrimitive x = a.getAsJsonPrimitive();
        final JsonPrimitive y = b.getAsJsonPrimitive();
        if (x.isNumber() && y.isNumber()) {
            return Double.compare(x.getAsDouble(), y.getAsDouble());
        }
        if (x.isString() && y.isString()) {
            return x.getAsString().compareTo(y.getAsString());
        }
        if (x.isBoolean() && y.isBoolean()) {
            return Boolean.compare(x.getAsBoolean(), y.getAsBoolean());
        }
        return null;
    }

    /**
     * Sort given as "field -other" (a leading "-" is descending; commas and "+" also separate) or as a
     * JSON object {"field": 1, "other": -1}. Missing values come first, as in Mongo.
     */
    static Comparator<JsonObject> comparator(String sort) {
        final Map<String, Integer> keys = new LinkedHashMap<>();
        if (sort.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(sort).getAsJsonObject().entrySet()) {
                keys.put(e.getKey(), e.getValue().getAsInt() < 0 ? -1 : 1);
            }
        } else {
            // "+" between two fields separates them too, as in a form-encoded space ("make+model").
            for (String key : sort.trim().split("[\\s,]+|(?<=[\\w.])\\+")) {
                if (key.startsWith("-")) {
                    keys.put(key.substring(1), -1);
                } else {
                    keys.put(key.startsWith("+") ? key.substring(1) : key, 1);
                }
            }
        }
        return (a, b) -> {
            for (Map.Entry<String, Integer> key : keys.entrySet()) {
                final int comparison = compareValues(first(a, key.getKey()), first(b, key.getKey()));
                if (comparison != 0) {
                    return comparison * key.getValue();
                }
            }
            return 0;
        };
    }

    private static JsonElement first(JsonObject doc, String path) {
        final List<JsonElement> values = values(doc, path);
        return values.isEmpty() ? JsonNull.INSTANCE : values.get(0);
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        final int ra = rank(a);
        final int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        final Integer comparison = compareSameType(a, b);
        return comparison == null ? 0 : comparison;
    }

    private static int rank(JsonElement value) {
        if (value.isJsonNull()) {
            return 0;
        }
        if (value.isJsonPrimitive()) {
            final JsonPrimitive primitive = value.getAsJsonPrimitive();
            return primitive.isNumber() ? 1 : primitive.isString() ? 2 : 5;
        }
        return value.isJsonObject() ? 3 : 4;
    }

    static String string(JsonObject doc, String member) {
        final JsonElement value = doc.get(member);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }
}

// Stand-in for the app's server (for local runs and tests): the in-memory data and the seed loader.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Every table is a list of JSON objects (records) keyed by their "id". Records keep the field names
 * that the app uses, all values as strings except lists (image) and the odd flag.
 */
final class Store {
    static final String[] TABLES = {
            "users", "items", "comments", "commentzans", "likes", "follows", "collects", "coupons",
            "couponorders", "addresses", "cards", "moneylogs", "pointlogs", "presents", "exchanges",
            "messages", "recharges", "viporders", "withdrawals", "cities", "labels", "guides", "vips", "xs",
            "imusers", "imconversations", "immessages"};

    final Map<String, LinkedHashMap<String, JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> seq = new HashMap<>();
    JsonObject config = new JsonObject();
    /** Uploaded and seeded files and offered packages, by name (served at /img/name and /download/name). */
    final Map<String, byte[]> files = new HashMap<>();
    /** Last code sent to each phone, and whether it has been used up. */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Boolean> codeUsed = new HashMap<>();

    Store() {
        for (String t : TABLES) tables.put(t, new LinkedHashMap<>());
    }

    // ---- seed ----

    /** Finds stubs/server-data: system property stub.data, else upwards from the working directory. */
    static Path dataDir() throws IOException {
        String p = System.getProperty("stub.data");
        if (p != null && !p.isEmpty()) return Paths.get(p);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path c = dir.resolve("stubs").resolve("server-data");
            if (Files.isRegularFile(c.resolve("seed.json"))) return c;
            dir = dir.getParent();
        }
        throw new IOException("stubs/server-data/seed.json not found (set -Dstub.data=<dir>)");
    }

    static Store load() throws IOException {
        Store s = new Store();
        Path dir = dataDir();
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(dir.resolve("seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String t : TABLES) {
            if (!seed.has(t)) continue;
            for (JsonElement e : seed.getAsJsonArray(t)) s.put(t, e.getAsJsonObject());
        }
        if (seed.has("config")) s.config = seed.getAsJsonObject("config");
        Path img = dir.resolve("img");
        if (Files.isDirectory(img)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(img)) {
                for (Path f : ds) s.files.put(f.getFileName().toString(), Files.readAllBytes(f));
            }
        }
        return s;
    }

    // ---- records ----

    LinkedHashMap<String, JsonObject> t(String table) {
        return tables.get(table);
    }

    JsonObject get(String table, String id) {
        return id == null ? null : t(table).get(id);
    }

    String nextId(String table) {
        long n = seq.getOrDefault(table, 0L) + 1;
        seq.put(table, n);
        return Long.toString(n);
    }

    /** Adds a record; one without an id gets the next one. Items and goods share the "items" table. */
    JsonObject put(String table, JsonObject rec) {
        String id = s(rec, "id");
        if (id.isEmpty()) {
            id = nextId(table);
            rec.addProperty("id", id);
        } else {
            try {
                long n = Long.parseLong(id);
                if (n > seq.getOrDefault(table, 0L)) seq.put(table, n);
            } catch (NumberFormatException ignored) {
            }
        }
        t(table).put(id, rec);
        return rec;
    }

    List<JsonObject> find(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table).values()) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table).values()) if (p.test(o)) return o;
        return null;
    }

    int count(String table, Predicate<JsonObject> p) {
        int n = 0;
        for (JsonObject o : t(table).values()) if (p.test(o)) n++;
        return n;
    }

    JsonObject user(String id) {
        return id == null || id.isEmpty() ? null : get("users", id);
    }

    JsonObject userByPhone(String phone) {
        return first("users", u -> !phone.isEmpty() && phone.equals(s(u, "phone")));
    }

    // ---- field helpers ----

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    static List<String> list(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    static JsonArray arr(List<String> l) {
        JsonArray a = new JsonArray();
        for (String x : l) a.add(x);
        return a;
    }

    static long num(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (Exception e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    /** A positive amount or null. */
    static BigDecimal amount(String v) {
        try {
            BigDecimal b = new BigDecimal(v.trim());
            return b.signum() > 0 ? b.setScale(2, RoundingMode.HALF_UP) : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** obj("k1", v1, "k2", v2, ...) */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    // ---- time ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static long millis(String stamp) {
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p).parse(stamp.trim()).getTime();
            } catch (Exception ignored) {
            }
        }
        return -1;
    }

    static String stamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}

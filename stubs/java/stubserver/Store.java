// Stand-in backend (stub server): tiny JSON file store — named lists of records kept in <data>/state.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final File file;
    private JsonObject root;
    boolean dirty;

    Store(File dataDir, File seed) throws IOException {
        dataDir.mkdirs();
        file = new File(dataDir, "state.json");
        if (file.isFile()) {
            root = read(file);
        } else {
            root = seed != null && seed.isFile() ? read(seed) : new JsonObject();
            if (seed == null || !seed.isFile()) System.out.println("[stub] no seed file found: catalogue is empty");
            dirty = true;
            save();
        }
        if (!root.has("seq")) root.add("seq", new JsonObject());
    }

    private static JsonObject read(File f) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    synchronized void save() throws IOException {
        if (!dirty) return;
        File tmp = new File(file.getPath() + ".tmp");
        Files.write(tmp.toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        dirty = false;
    }

    /** All records of a kind (live objects: changing them needs touch()). */
    List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        if (root.has(kind)) for (JsonElement e : root.getAsJsonArray(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String kind, Predicate<JsonObject> p) {
        for (JsonObject o : all(kind)) if (p.test(o)) return o;
        return null;
    }

    JsonObject byId(String kind, Object id) {
        String s = String.valueOf(id).trim();
        return first(kind, o -> o.has("id") && o.get("id").getAsString().equals(s));
    }

    long nextId(String kind) {
        JsonObject seq = root.getAsJsonObject("seq");
        long max = seq.has(kind) ? seq.get(kind).getAsLong() : 0;
        for (JsonObject o : all(kind)) {
            try { max = Math.max(max, o.get("id").getAsLong()); } catch (RuntimeException ignored) { }
        }
        seq.addProperty(kind, max + 1);
        return max + 1;
    }

    /** Adds a record, giving it a numeric id if it has none. */
    JsonObject add(String kind, JsonObject rec) {
        if (!rec.has("id")) rec.addProperty("id", nextId(kind));
        if (!root.has(kind)) root.add(kind, new com.google.gson.JsonArray());
        root.getAsJsonArray(kind).add(rec);
        dirty = true;
        return rec;
    }

    int remove(String kind, Predicate<JsonObject> p) {
        if (!root.has(kind)) return 0;
        int n = 0;
        java.util.Iterator<JsonElement> it = root.getAsJsonArray(kind).iterator();
        while (it.hasNext()) if (p.test(it.next().getAsJsonObject())) { it.remove(); n++; }
        if (n > 0) dirty = true;
        return n;
    }

    void touch() { dirty = true; }
}

/*
 * Stand-in for the app's HTTP server: the sample data (stub-data.json) and the JSON helpers that StubServer
 * builds its replies with.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * stub-data.json read from the class path (/stub-data.json) or, failing that, from
 * stubs/server/resources/ under the working directory. Each table has "cols" naming the values of its
 * "rows" and optional "defaults": {field} templates filling the fields a row leaves out. All values
 * become strings, except arrays (such as a major's school ids).
 */
final class StubData {
    static final String FILE = "stub-data.json";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)\\}");

    /** The whole file (phone, card, app_desc, answers, hot lists, ...). */
    final JsonObject root;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    StubData() {
        try (InputStream in = open(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            root = new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + FILE, e);
        }
        // Tables load in file order, so schools are there before the notices that name them.
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("tables").entrySet()) {
            tables.put(e.getKey(), load(e.getKey(), e.getValue().getAsJsonObject()));
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = StubData.class.getResourceAsStream("/" + FILE);
        if (in != null) {
            return in;
        }
        File file = new File("stubs/server/resources/" + FILE);
        if (!file.exists()) {
            throw new IOException(FILE + " is neither on the class path nor at " + file.getAbsolutePath());
        }
        return new FileInputStream(file);
    }

    private List<JsonObject> load(String name, JsonObject table) {
        JsonArray cols = table.getAsJsonArray("cols");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement r : table.getAsJsonArray("rows")) {
            JsonArray values = r.getAsJsonArray();
            JsonObject row = new JsonObject();
            for (int i = 0; i < values.size(); i++) {
                JsonElement v = values.get(i);
                row.add(cols.get(i).getAsString(), v.isJsonPrimitive() ? new JsonPrimitive(v.getAsString()) : v);
            }
            if (name.equals("notices")) {
                JsonObject school = first("schools", "id", str(row, "sch_id"));
                row.addProperty("sch_name", str(school, "sch_name"));
                row.addProperty("pic", str(school, "pic"));
            }
            if (table.has("defaults")) {
                for (Map.Entry<String, JsonElement> d : table.getAsJsonObject("defaults").entrySet()) {
                    if (str(row, d.getKey()).isEmpty()) {
                        row.addProperty(d.getKey(), fill(d.getValue().getAsString(), row));
                    }
                }
            }
            rows.add(row);
        }
        return rows;
    }

    private static String fill(String template, JsonObject row) {
        Matcher m = PLACEHOLDER.matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(str(row, m.group(1))));
        }
        return m.appendTail(out).toString();
    }

    /** The live rows of a table (StubServer appends new questions to "questions"). */
    List<JsonObject> table(String name) {
        return tables.get(name);
    }

    List<JsonObject> where(String table, String key, String value) {
        return where(tables.get(table), key, value);
    }

    /** The first row whose key equals value, or null. */
    JsonObject first(String table, String key, String value) {
        List<JsonObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    String text(String key) {
        return root.get(key).getAsString();
    }

    // ---------------------------------------------------------------- JSON helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static List<JsonObject> where(List<JsonObject> rows, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (str(row, key).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** A copy of the row with just these fields, as strings ("" when absent). */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            out.addProperty(k, str(row, k));
        }
        return out;
    }

    static List<JsonObject> pickAll(List<JsonObject> rows, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(pick(r, keys));
        }
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            out.add(r);
        }
        return out;
    }

    /** Rows of the page (from 1); a page past the end is empty. */
    static JsonArray page(List<JsonObject> rows, int page, int size) {
        long from = (long) (page - 1) * size;
        return from >= rows.size() ? new JsonArray()
                : array(rows.subList((int) from, (int) Math.min(rows.size(), from + size)));
    }
}

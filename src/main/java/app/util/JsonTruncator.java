package app.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonTruncator {
    /**
     * Copies the array, replacing containers nested deeper than depth levels with "..."; scalars
     * are kept. E.g. depth 1 turns [[1,[2]]] into [[1,"..."]]. A negative depth never reaches
     * zero, so nothing is truncated.
     */
    public static JSONArray truncateArray(JSONArray array, int depth) {
        JSONArray copy = new JSONArray();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            Object value = array.opt(index);
            if (value instanceof JSONObject) {
                value = depth != 0 ? truncateObject((JSONObject) value, depth - 1) : "...";
            } else if (value instanceof JSONArray) {
                value = depth != 0 ? truncateArray((JSONArray) value, depth - 1) : "...";
            }
            copy.put(value);
        }
        return copy;
    }

    public static JSONObject truncateObject(JSONObject object, int depth) {
        try {
            JSONObject copy = new JSONObject();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                if (value instanceof JSONObject) {
                    value = depth != 0 ? truncateObject((JSONObject) value, depth - 1) : "...";
                } else if (value instanceof JSONArray) {
                    value = depth != 0 ? truncateArray((JSONArray) value, depth - 1) : "...";
                }
                copy.put(key, value);
            }
            return copy;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

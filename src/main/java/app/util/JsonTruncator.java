package app.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonTruncator {
    /**
     * Copies the array, replacing containers nested deeper than i levels with "..."; scalars are
     * kept. E.g. i=1 turns [[1,[2]]] into [[1,"..."]]. A negative i never reaches zero, so nothing
     * is truncated.
     */
    public static JSONArray truncateArray(JSONArray jSONArray, int i) {
        JSONArray jSONArray2 = new JSONArray();
        int length = jSONArray.length();
        for (int i2 = 0; i2 < length; i2++) {
            Object opt = jSONArray.opt(i2);
            if (opt instanceof JSONObject) {
                opt = i != 0 ? truncateObject((JSONObject) opt, i - 1) : "...";
            } else if (opt instanceof JSONArray) {
                opt = i != 0 ? truncateArray((JSONArray) opt, i - 1) : "...";
            }
            jSONArray2.put(opt);
        }
        return jSONArray2;
    }

    public static JSONObject truncateObject(JSONObject jSONObject, int i) {
        try {
            JSONObject jSONObject2 = new JSONObject();
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object opt = jSONObject.opt(next);
                if (opt instanceof JSONObject) {
                    opt = i != 0 ? truncateObject((JSONObject) opt, i - 1) : "...";
                } else if (opt instanceof JSONArray) {
                    opt = i != 0 ? truncateArray((JSONArray) opt, i - 1) : "...";
                }
                jSONObject2.put(next, opt);
            }
            return jSONObject2;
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

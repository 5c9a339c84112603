/*
 * JsonValue that wraps a JSONArray and renders it as the array's JSON text through
 * JSONArray.toString.
 */
package app.util;

import androidx.annotation.NonNull;

import org.json.JSONArray;

public final class JsonArrayValue extends JsonValue {

    @NonNull
    public final JSONArray array;

    public JsonArrayValue(@NonNull JSONArray array) {
        this.array = array;
    }

    @Override
    @NonNull
    public final String asString() {
        return this.array.toString();
    }
}

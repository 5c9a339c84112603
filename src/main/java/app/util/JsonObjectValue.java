/*
 * JsonValue that wraps a JSONObject and returns its compact JSON text, as JSONObject.toString
 * produces it, from asString.
 */
package app.util;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public final class JsonObjectValue extends JsonValue {

    @NonNull
    public final JSONObject value;

    public JsonObjectValue(@NonNull JSONObject object) {
        this.value = object;
    }

    @Override
    @NonNull
    public final String asString() {
        return this.value.toString();
    }
}

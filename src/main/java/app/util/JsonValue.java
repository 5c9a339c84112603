/*
 * Base type for wrapped JSON values that can render themselves as a non-null string.
 */
package app.util;

import androidx.annotation.NonNull;

public abstract class JsonValue {
    @NonNull
    public abstract String asString();
}

// Stand-in for the monetization library's preferences: the values it keeps in SharedPreferences.
package app.teldeza;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    private final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences("teldeza", Context.MODE_PRIVATE);
    }

    /** Stores a String, Long or Boolean value under the key. */
    public void set(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }
}

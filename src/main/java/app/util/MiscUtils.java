/*
 * Static helpers. They produce compact JSON strings cut off one level deep by JsonTruncator, check
 * FIPS compatibility from Tink's FIPS-only flag and a reflective Conscrypt probe, and compare a
 * value to a string with null handled.
 */
package app.util;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MiscUtils {
    public static String truncatedString(JSONArray array) {
        // Depth 1 keeps the top level and one nested level, e.g. [{"a":[1]}] becomes
        // [{"a":"..."}].
        return JsonTruncator.truncateArray(array, 1).toString();
    }

    public static String truncatedString(JSONObject object) {
        return JsonTruncator.truncateObject(object, 1).toString();
    }

    /**
     * For kind 1, returns true only when Tink is not restricted to FIPS crypto. For any other
     * kind, returns true unless it is and Conscrypt does not report a FIPS BoringSSL build.
     */
    public static boolean isFipsCompatible(int kind) {
        if (kind != 1) {
            if (TinkFipsUtil.useOnlyFips()) {
                Boolean isFipsBuild;
                try {
                    // Conscrypt is reached by reflection, so a missing class or method lands in
                    // the catch instead of failing to link.
                    isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                            .invoke(null, null);
                } catch (Exception e) {
                    Logger.getLogger(TinkFipsUtil.class.getName()).logp(Level.INFO, TinkFipsUtil.class.getName(),
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    // Any probe failure counts as not a FIPS build, so the method returns false.
                    isFipsBuild = Boolean.FALSE;
                }
                if (!isFipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !TinkFipsUtil.useOnlyFips();
    }

    public static boolean equalsNullSafe(Object value, String other) {
        // The identity check covers both values being null; otherwise value's equals decides, e.g.
        // null against "x" gives false.
        return value == other || (value != null && value.equals(other));
    }
}

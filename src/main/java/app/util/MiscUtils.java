package app.util;

import com.google.android.gms.internal.ads.N20;

import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MiscUtils {
    /**
     * Keeps one nested level; containers below that print as "...".
     */
    public static String truncatedString(JSONArray jSONArray) {
        String jSONArray2 = JsonTruncator.truncateArray(jSONArray, 1).toString();
        return jSONArray2;
    }

    public static String truncatedString(JSONObject jSONObject) {
        String jSONObject2 = JsonTruncator.truncateObject(jSONObject, 1).toString();
        return jSONObject2;
    }

    /**
     * For i == 1, returns true only when N20.a() is false. For any other i, returns true unless
     * N20.a() holds and Conscrypt does not report a FIPS BoringSSL build.
     */
    public static boolean isFipsCompatible(int i) {
        if (i - 1 != 0) {
            if (N20.a()) {
                Boolean isFipsBuild;
                try {
                    // Reflection avoids a compile-time dependency on Conscrypt; any failure counts
                    // as not FIPS.
                    isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                            .invoke(null, null);
                } catch (Exception e) {
                    Level level = Level.INFO;
                    N20.a.logp(level, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    isFipsBuild = Boolean.FALSE;
                }
                if (!isFipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !N20.a();
    }

    public static boolean equalsNullSafe(Object obj, String str) {
        return obj == str || (obj != null && obj.equals(str));
    }
}

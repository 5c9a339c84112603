package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import annotation.DimenParam;
import annotation.PxResult;

import math.PixelUtils;

public final class DensityUtils {

    /**
     * System metrics are read once at class load and ignore per-context overrides.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    @PxResult
    public static int dpToPx(@DimenParam int dp) {
        // E.g. density 2.75 and 8dp gives 22px.
        return PixelUtils.roundToInt(displayMetrics.density * dp);
    }
}

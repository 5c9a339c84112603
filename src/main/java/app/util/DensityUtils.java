/*
 * Converts dp to pixels using the system display density, which is read once when the class loads.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.Dimension;
import androidx.annotation.Px;

import kotlin.math.MathKt;

public final class DensityUtils {

    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    @Px
    public static int dpToPx(@Dimension(unit = Dimension.DP) int dp) {
        // Rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return MathKt.roundToInt(displayMetrics.density * dp);
    }
}

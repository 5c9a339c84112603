/*
 * Static shortcuts that fetch the TeldeZa singleton through Companion.getInstance() on each call
 * and return its adManager or analytics field.
 */
package app.teldeza;

import analytics.Analytics;

import org.jetbrains.annotations.NotNull;

public final class TeldeZaAccessKt {
    @NotNull
    public static final AdManager getAdManager() {
        return TeldeZa.Companion.getInstance().adManager;
    }

    @NotNull
    public static final Analytics getAnalytics() {
        return TeldeZa.Companion.getInstance().analytics;
    }
}

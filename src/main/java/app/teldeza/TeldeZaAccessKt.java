package app.teldeza;

import analytics.Analytics;

public final class TeldeZaAccessKt {
    @m8.r_2
    public static final AdManager getTeldeZa() {
        return TeldeZa.Companion.getInstance().adManager;
    }

    @m8.r_2
    public static final Analytics getAnalytics() {
        return TeldeZa.Companion.getInstance().analytics;
    }
}

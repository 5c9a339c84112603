// Stand-in for the monetization library's start-up performance tracker: with no analytics service,
// it keeps the data of the current start in memory.
package com.zipoapps.teldeza.performance;

public final class StartupPerformanceTracker {
    public static final Companion Companion = new Companion();
    private static final StartupPerformanceTracker instance = new StartupPerformanceTracker();

    /** The current start's data; null until a start begins. */
    public StartupData startupData;

    /** A start begins: its data starts empty. */
    public void onStartupStarted() {
        startupData = new StartupData();
    }

    public void onTotoConfigComplete(String result) {
        if (startupData != null) {
            startupData.totoConfigResult = result;
        }
    }

    public static final class Companion {
        public StartupPerformanceTracker getInstance() {
            return instance;
        }
    }

    public static final class StartupData {
        public boolean totoConfigCapped;
        public String totoConfigResult;

        public void setTotoConfigCapped(boolean capped) {
            totoConfigCapped = capped;
        }
    }
}

// Stand-in for the monetization library's interstitial capping: no interstitial within the
// interval after the last one. The primary capping starts from the time stored over app runs, the
// secondary one from this run's start; update() sets both to now.
package com.zipoapps.teldeza.util;

public final class InterstitialCapping {
    public final Capping primaryCapping;
    public final Capping secondaryCapping;

    public InterstitialCapping(long intervalMs, long storedTime) {
        primaryCapping = new Capping(intervalMs, storedTime);
        secondaryCapping = new Capping(intervalMs, 0);
    }

    public boolean isCapped() {
        return primaryCapping.isCapped() || secondaryCapping.isCapped();
    }

    /** A time capping: capped until the interval has passed since the last update. */
    public static final class Capping {
        public final long intervalMs;
        private long lastTime;

        public Capping(long intervalMs, long lastTime) {
            this.intervalMs = intervalMs;
            this.lastTime = lastTime;
        }

        public void update() {
            lastTime = System.currentTimeMillis();
        }

        public boolean isCapped() {
            return System.currentTimeMillis() - lastTime < intervalMs;
        }
    }
}

package work;

import h.X_2;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    @X_2 TEMPORARILY_UNMETERED
}

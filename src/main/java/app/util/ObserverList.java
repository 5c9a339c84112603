/*
 * Holds a raw list of listeners that uses its own monitor as the lock; removeEntry drops one
 * matching entry while holding that lock.
 */
package app.util;

import java.util.ArrayList;
import java.util.Map;

import androidx.annotation.NonNull;

public final class ObserverList<T> {

    @NonNull
    public final ArrayList listeners = new ArrayList();

    public final void removeEntry(Map scopedOffer) {
        synchronized (this.listeners) {
            this.listeners.remove(scopedOffer);
        }
    }
}

/*
 * Resolves a coordinate pair to an address with the platform Geocoder. Callers share a lazily made
 * singleton: lookup() queues the blocking geocoder call on one background thread, and when an
 * address comes back it posts the callback to the main looper, so the callback never runs on the
 * worker thread.
 */
package helpers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callbacks.AddressCallback;

/**
 * Finds the address of a point with the platform's Geocoder, off the main thread, and hands the
 * first address found to a callback on the main thread.
 */
public final class AddressLookup {
    private static AddressLookup instance;
    /** Runs the lookups one after another. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The app's geocoder, made by the first lookup. */
    public Geocoder geocoder;

    public static synchronized AddressLookup getInstance() {
        if (instance == null) {
            instance = new AddressLookup();
        }
        return instance;
    }

    public void lookup(Context context, double latitude, double longitude, AddressCallback callback) {
        // Built from the application context so the shared singleton does not keep the first
        // caller's activity alive.
        if (geocoder == null) {
            geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
        }
        executor.execute(() -> {
            try {
                // At most one result is asked for, so get(0) below is the only address there can
                // be.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                // No address for the point leaves the stamp texts as they are
                if (addresses != null && !addresses.isEmpty()) {
                    mainHandler.post(() -> callback.onAddress(addresses.get(0)));
                }
            } catch (IOException e) {
                // On an I/O failure the error is only logged; the callback never fires, so the
                // caller gets no result at all.
                Log.e("AddressLookup", "lookup: " + e.getMessage());
            }
        });
    }
}

/*
 * Keeps the most recent device location from the GPS and network providers. The constructor seeds
 * it with a last known fix, startUpdates() registers this object as listener, and
 * onLocationChanged overwrites the single stored fix that the getters read. stopUpdates() releases
 * the listener that startUpdates() registered. A SecurityException from a missing permission
 * becomes a callback.requestPermissions() call instead of propagating.
 */
package location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Reads the device's location from the GPS and network providers: the last known fix at once,
 * newer fixes while updates run. Without the user's permission it tells its callback instead.
 */
public final class LocationTracker implements LocationListener {
    public static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    public final LocationManager manager;
    public final LocationCallback callback;
    /** Whether either provider is switched on. */
    public final boolean enabled;
    /** The latest fix; null until there is one. */
    public Location location;

    public LocationTracker(LocationManager manager, LocationCallback callback) {
        this.manager = manager;
        this.callback = callback;
        // Computed once at construction; switching a provider on later does not change it.
        this.enabled = manager.isProviderEnabled(PROVIDERS[0]) || manager.isProviderEnabled(PROVIDERS[1]);
        try {
            // The first enabled provider that has a last known fix gives it
            for (String provider : PROVIDERS) {
                // GPS is tried first; the network fix is read only when GPS is off or has no last
                // known fix, so an old GPS fix wins over a newer network one.
                if (location == null && manager.isProviderEnabled(provider)) {
                    location = manager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            callback.requestPermissions();
        }
    }

    /** The fix's latitude, 0 without a fix. */
    public double getLatitude() {
        // 0 is also a real latitude, so this value alone cannot tell a missing fix from a point on
        // the equator.
        return location == null ? 0 : location.getLatitude();
    }

    /** The fix's longitude, 0 without a fix. */
    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    /** Asks each enabled provider for fixes, at most one a second, on the calling thread. */
    public void startUpdates() {
        try {
            for (String provider : PROVIDERS) {
                if (manager.isProviderEnabled(provider)) {
                    // Minimum interval 1000 ms and minimum distance 0 m, so updates can come every
                    // second even when the device has not moved; both providers feed the same
                    // listener and the last fix to arrive wins.
                    manager.requestLocationUpdates(provider, 1000, 0, this);
                }
            }
        } catch (SecurityException e) {
            callback.requestPermissions();
        }
    }

    public void stopUpdates() {
        // Removes this listener from every provider in one call.
        manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Replaces the stored fix whatever its provider or accuracy.
        this.location = location;
    }

    // Required below Android 11, where these have no default
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}

/*
 * A single-method hook so LocationTracker can start its owner's permission flow after a
 * SecurityException.
 */
package location;

/**
 * Told by LocationTracker when it cannot read a location without the user's permission; the home
 * screen also asks for its permissions through it when it opens.
 */
public interface LocationCallback {
    void requestPermissions();
}

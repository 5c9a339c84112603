/*
 * Compares one string extra of an activity's start intent with an expected value.
 */
package common;

import android.app.Activity;

import java.util.Objects;

/**
 * Reads the extras of the intent that started a screen.
 */
public final class IntentExtras {

    /** Whether the string extra under key equals value; a missing extra equals only null. */
    public static boolean extraEquals(Activity activity, String key, String value) {
        // An extra stored under key with a non-string type reads as null here, so it never equals
        // a non-null value.
        return Objects.equals(activity.getIntent().getStringExtra(key), value);
    }
}

/*
 * Task failure listener that logs the exception under the tag FailureLogger at the priority fixed
 * when it was built.
 */
package common;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed task at the given log priority, such as Log.WARN (5).
 */
public final class FailureLogger implements OnFailureListener {
    public final int priority;

    public FailureLogger(int priority) {
        this.priority = priority;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Log.println takes a raw int priority, so any value from Log.VERBOSE (2) to Log.ASSERT
        // (7) fits.
        Log.println(priority, "FailureLogger", "Task failed: " + e);
    }
}

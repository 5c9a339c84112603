/*
 * Holds one shared Handler bound to the main looper, for posting work onto the UI thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class MainThread {
  @NonNull public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}

/*
 * Keeps one process-wide Logger in a volatile field guarded by LOCK. It also provides a
 * logcat-backed implementation filtered by an android.util.Log priority. getLogger returns
 * whatever is stored and creates a LogcatLogger only when the field is still null. createTag
 * builds prefixed, length-capped tags for callers to pass as the tag argument.
 */
package work;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class Logger {
    public static final Object LOCK = new Object();
    /**
     * Null until the first getLogger call; because it is public and non-final, other code may
     * assign a different Logger, which getLogger then returns.
     */
    public static volatile Logger sLogger;

    public static final class LogcatLogger extends Logger {
        /**
         * An android.util.Log priority. For example, with Log.INFO (4), debug is dropped because 4
         * > 3, while info, warning and error are written.
         */
        public final int mLoggingLevel;

        public LogcatLogger(int loggingLevel) {
            this.mLoggingLevel = loggingLevel;
        }

        @Override
        public final void debug(@NonNull String tag, @NonNull String message) {
            // A message is written only when mLoggingLevel is at or below its level.
            if (this.mLoggingLevel <= Log.DEBUG) {
                Log.d(tag, message);
            }
        }

        @Override
        public final void debugWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
            if (this.mLoggingLevel <= Log.DEBUG) {
                Log.d(tag, message, throwable);
            }
        }

        @Override
        public final void error(@NonNull String tag, @NonNull String message) {
            // Error output is dropped only when the level is above Log.ERROR (6), such as
            // Log.ASSERT (7).
            if (this.mLoggingLevel <= Log.ERROR) {
                Log.e(tag, message);
            }
        }

        @Override
        public final void errorWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
            if (this.mLoggingLevel <= Log.ERROR) {
                Log.e(tag, message, throwable);
            }
        }

        @Override
        public final void info(@NonNull String tag, @NonNull String message) {
            if (this.mLoggingLevel <= Log.INFO) {
                Log.i(tag, message);
            }
        }

        @Override
        public final void warning(@NonNull String tag, @NonNull String message) {
            if (this.mLoggingLevel <= Log.WARN) {
                Log.w(tag, message);
            }
        }
    }

    public Logger() {
    }

    // Lazily creates a logcat logger at debug level
    @NonNull
    public static Logger getLogger() {
        // Holding LOCK makes the null check and creation atomic, so concurrent first calls all get
        // the same instance.
        synchronized (LOCK) {
            Logger logger = Logger.sLogger;
            if (logger == null) {
                // Debug messages and everything above them are written.
                logger = new LogcatLogger(Log.DEBUG);
                Logger.sLogger = logger;
            }
            return logger;
        }
    }

    // Prefixes the tag with "WM-", keeping at most 20 characters of it
    @NonNull
    public static String createTag(@NonNull String tag) {
        // A 25-character tag keeps its first 20 characters, giving a 23-character result that fits
        // the builder's initial capacity; a 20-character tag takes the substring branch unchanged.
        return new StringBuilder(23).append("WM-").append(tag.length() >= 20 ? tag.substring(0, 20) : tag).toString();
    }

    public abstract void debug(@NonNull String tag, @NonNull String message);

    public abstract void debugWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable);

    public abstract void error(@NonNull String tag, @NonNull String message);

    public abstract void errorWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable);

    public abstract void info(@NonNull String tag, @NonNull String message);

    public abstract void warning(@NonNull String tag, @NonNull String message);
}

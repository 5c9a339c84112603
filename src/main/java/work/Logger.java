package work;

import android.util.Log;

import h.O_2;
import h.c0_2;

@c0_2
public abstract class Logger {
    /**
     * LOCK guards the creation of sLogger. sLogger is volatile, so other threads see the instance
     * once it is published.
     */
    public static final Object LOCK = new Object();
    public static volatile Logger sLogger;

    public static final class LogcatLogger extends Logger {
        public final int mLoggingLevel;

        public LogcatLogger(int loggingLevel) {
            this.mLoggingLevel = loggingLevel;
        }

        @Override
        public final void debug(@O_2 String tag, @O_2 String message) {
            // Levels follow the android.util.Log priorities: 3 debug, 4 info, 5 warn, 6 error. A
            // message is written only when mLoggingLevel is at or below its level.
            if (this.mLoggingLevel <= 3) {
                Log.d(tag, message);
            }
        }

        @Override
        public final void debugWithThrowable(@O_2 String tag, @O_2 String message, @O_2 Throwable throwable) {
            if (this.mLoggingLevel <= 3) {
                Log.d(tag, message, throwable);
            }
        }

        @Override
        public final void error(@O_2 String tag, @O_2 String message) {
            if (this.mLoggingLevel <= 6) {
                Log.e(tag, message);
            }
        }

        @Override
        public final void errorWithThrowable(@O_2 String tag, @O_2 String message, @O_2 Throwable throwable) {
            if (this.mLoggingLevel <= 6) {
                Log.e(tag, message, throwable);
            }
        }

        @Override
        public final void info(@O_2 String tag, @O_2 String message) {
            if (this.mLoggingLevel <= 4) {
                Log.i(tag, message);
            }
        }

        @Override
        public final void warning(@O_2 String tag, @O_2 String message) {
            if (this.mLoggingLevel <= 5) {
                Log.w(tag, message);
            }
        }
    }

    public Logger() {
    }

    // Lazily creates a logcat logger at debug level
    @O_2
    public static Logger getLogger() {
        Object lock = LOCK;
        // Check and assignment share the lock, so racing first calls all get the same instance.
        synchronized (lock) {
            Logger logger = Logger.sLogger;
            if (logger == null) {
                // Level 3 means debug messages and everything above them are written.
                logger = new LogcatLogger(3);
                Logger.sLogger = logger;
            }
            return logger;
        }
    }

    // Prefixes the tag with "WM-", keeping at most 20 characters of it
    @O_2
    public static String createTag(@O_2 String tag) {
        int length = tag.length();
        // Capacity 23 is the 3 prefix chars plus the 20-char cap. A 25-char tag gives "WM-" plus
        // its first 20 chars. A null tag throws NullPointerException.
        final StringBuilder stringBuilder = new StringBuilder(23);
        return stringBuilder.append("WM-").append(length >= 20 ? tag.substring(0, 20) : tag).toString();
    }

    public abstract void debug(@O_2 String tag, @O_2 String message);

    public abstract void debugWithThrowable(@O_2 String tag, @O_2 String message, @O_2 Throwable throwable);

    public abstract void error(@O_2 String tag, @O_2 String message);

    public abstract void errorWithThrowable(@O_2 String tag, @O_2 String message, @O_2 Throwable throwable);

    public abstract void info(@O_2 String tag, @O_2 String message);

    public abstract void warning(@O_2 String tag, @O_2 String message);
}

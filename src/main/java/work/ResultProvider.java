/*
 * An interface for something that exposes a SettableFuture, with a Result hierarchy of three
 * states. Success and InProgress carry no data, so the shared SUCCESS and IN_PROGRESS constants
 * can stand in for fresh instances. Failure is created per error and holds the Throwable. Each
 * state's toString gives a fixed label; Failure's label includes the cause's message.
 */
package work;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface ResultProvider {
    @SuppressLint("SyntheticAccessor")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    Result.Success SUCCESS = new Result.Success();

    @SuppressLint("SyntheticAccessor")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    Result.InProgress IN_PROGRESS = new Result.InProgress();

    @NonNull
    androidx.work.impl.utils.futures.SettableFuture getFuture();

    abstract class Result {
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public Result() {}

        public static final class Success extends Result {
            @Override
            @NonNull
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends Result {
            @Override
            @NonNull
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Failure extends Result {
            public final Throwable cause;

            public Failure(@NonNull Throwable cause) {
                this.cause = cause;
            }

            @Override
            @NonNull
            public final String toString() {
                final StringBuilder stringBuilder = new StringBuilder();
                // A cause whose getMessage returns null prints as FAILURE (null), because
                // StringBuilder appends null as text.
                return stringBuilder.append("FAILURE (").append(this.cause.getMessage()).append(")").toString();
            }
        }
    }
}

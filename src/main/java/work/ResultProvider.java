package work;

import android.annotation.SuppressLint;

import h.O_2;
import h.c0_2;

public interface ResultProvider {
    /**
     * Success and InProgress hold no state, so these shared instances can stand in for new ones.
     */
    @SuppressLint("SyntheticAccessor")
    @c0_2
    Result.Success SUCCESS = new Result.Success();

    @SuppressLint("SyntheticAccessor")
    @c0_2
    Result.InProgress IN_PROGRESS = new Result.InProgress();

    @O_2
    androidx.work.impl.utils.futures.c_2 getFuture();

    abstract class Result {
        @c0_2
        public Result() {}

        public static final class Success extends Result {
            @Override
            @O_2
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends Result {
            @Override
            @O_2
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Failure extends Result {
            public final Throwable cause;

            public Failure(@O_2 Throwable cause) {
                this.cause = cause;
            }

            @Override
            @O_2
            public final String toString() {
                final StringBuilder stringBuilder = new StringBuilder();
                // A cause with no message prints "FAILURE (null)". A null cause, which the
                // constructor accepts, throws NullPointerException here.
                return stringBuilder.append("FAILURE (").append(this.cause.getMessage()).append(")").toString();
            }
        }
    }
}

// Stand-in for the monetization library's operation result: a value, or the error it failed with.
package com.zipoapps.teldeza.util;

public abstract class OperationResult {
    public static final class Success extends OperationResult {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Success(" + value + ")";
        }
    }

    public static final class Failure extends OperationResult {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "Failure(" + error + ")";
        }
    }
}

/*
 * Holds four lists, taken by reference from a builder whose public fields callers set directly.
 * The final fields fix which lists are held, not what the lists contain.
 */
package work;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class WorkerQueues {
    public final ArrayList enqueued;
    public final ArrayList running;
    public final ArrayList succeeded;
    public final ArrayList failed;

    public static final class WorkerQueuesBuilder {
        public ArrayList enqueued;
        public ArrayList running;
        public ArrayList succeeded;
        public ArrayList failed;
    }

    /**
     * A builder field left unset stays null and is copied as null.
     */
    public WorkerQueues(@NonNull WorkerQueuesBuilder workerQueuesBuilder) {
        this.enqueued = workerQueuesBuilder.enqueued;
        this.running = workerQueuesBuilder.running;
        this.succeeded = workerQueuesBuilder.succeeded;
        this.failed = workerQueuesBuilder.failed;
    }
}

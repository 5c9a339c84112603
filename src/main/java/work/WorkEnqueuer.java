package work;

import androidx.annotation.NonNull;

import java.util.UUID;

public interface WorkEnqueuer {
    /**
     * Takes an id and data, both marked NonNull, and returns a SettableFuture.
     */
    @NonNull
    androidx.work.impl.utils.futures.SettableFuture enqueue(@NonNull UUID id, @NonNull androidx.work.Data data);
}

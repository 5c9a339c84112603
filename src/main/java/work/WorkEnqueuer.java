package work;

import h.O_2;

import java.util.UUID;

public abstract interface WorkEnqueuer {
    /**
     * Takes an id and data, both marked O_2, and returns a c_2 future.
     */
    @O_2
    public abstract androidx.work.impl.utils.futures.c_2 enqueue(@O_2 UUID id, @O_2 androidx.work.b_2 data);
}

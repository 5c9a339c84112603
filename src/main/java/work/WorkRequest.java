/*
 * Models one unit of background work for WorkManager: a request carries a UUID, the WorkSpec that
 * records the worker class, and a set of tags. Each subclass supplies a Builder whose constructor
 * fills these in, and its build() turns them into the concrete request.
 */
package work;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A request to run one worker: its id, its WorkSpec and its tags.
 */
public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    // Builds a request for one worker class; B is the concrete builder, W the request it builds.
    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        /**
         * Drawn once per builder, so every request built from the same builder shares this id.
         */
        public final UUID id = UUID.randomUUID();
        public final WorkSpec workSpec;
        /**
         * A HashSet, so adding the same tag twice keeps one copy.
         */
        public final Set<String> tags = new HashSet<>();
        // Set once backoff criteria are given; build() checks it against the constraints.
        public boolean backoffCriteriaSet;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            // A fresh random id, and the worker's class name both in the spec and as the first tag.
            this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
            this.tags.add(workerClass.getName());
        }

        /**
         * Each concrete builder decides how the collected id, spec and tags become its request
         * type.
         */
        public abstract W build();
    }
}

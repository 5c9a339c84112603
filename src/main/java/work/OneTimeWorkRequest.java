package work;

import android.os.Build;

import androidx.work.OverwritingInputMerger;

import org.jetbrains.annotations.NotNull;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {

    public static final class OneTimeWorkRequestBuilder extends WorkRequest.Builder<OneTimeWorkRequest.OneTimeWorkRequestBuilder, OneTimeWorkRequest> {
        public OneTimeWorkRequestBuilder(@NotNull Class<? extends androidx.work.ListenableWorker> workerClass) {
            super(workerClass);
            // Every builder starts with the OverwritingInputMerger class name in workSpec.inputMergerClassName.
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        public final OneTimeWorkRequest build() {
            // Throws only when backoff criteria were set, the API level is 23 or higher, and
            // the constraints require device idle. Below 23 the same setup builds.
            if (this.backoffCriteriaSet && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.workSpec.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeWorkRequest(this.id, this.workSpec, this.tags);
        }
    }

    public OneTimeWorkRequest(UUID id, androidx.work.impl.model.WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}

/*
 * Accepts runnables to run now or after a delay of zero or more.
 */
package work;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public interface TaskExecutor {
    void post(@NonNull Runnable runnable);

    void postDelayed(@NonNull Runnable runnable, @IntRange(from = 0) long delay);
}

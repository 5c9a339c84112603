package work;

import h.G_2;
import h.O_2;

public abstract interface TaskExecutor {
    public abstract void post(@O_2 Runnable runnable);

    /**
     * Works like post but with a delay. This interface does not fix the delay's unit.
     */
    public abstract void postDelayed(@O_2 Runnable runnable, @G_2 long delay);
}

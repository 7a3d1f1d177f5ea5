/*
 * Holds the pieces for delayed work scheduling: the GreedyScheduler that schedules a WorkSpec, a
 * RunnableScheduler for running code later, and a map from string keys to pending runnables that
 * starts empty. WorkScheduleRunnable logs under TAG.
 */
package scheduling;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

public class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final GreedyScheduler workScheduler;

    public final RunnableScheduler runnableScheduler;

    public final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(GreedyScheduler workScheduler, RunnableScheduler runnableScheduler) {
        this.workScheduler = workScheduler;
        this.runnableScheduler = runnableScheduler;
        this.pendingRunnables = new HashMap<>();
    }
}

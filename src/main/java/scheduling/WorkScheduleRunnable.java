/*
 * When run, logs the WorkSpec id under DelayedWorkTracker's tag and passes the WorkSpec to the
 * tracker's GreedyScheduler. It leaves the tracker's pending map untouched.
 */
package scheduling;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public class WorkScheduleRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public WorkScheduleRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }


    @Override
    public void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.id));
        tracker.workScheduler.schedule(workSpec);
    }
}

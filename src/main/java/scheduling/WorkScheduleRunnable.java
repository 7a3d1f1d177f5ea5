package scheduling;

import h2.p_2;

import y1.i_2;

/**
 * Deferred task that hands one work spec to the tracker's scheduler, logging it first.
 */
public class WorkScheduleRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final p_2 workSpec;

    public WorkScheduleRunnable(DelayedWorkTracker tracker, p_2 workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }


    @Override
    public void run() {
        i_2.c().a(DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.a));
        // Runs on whichever thread executes this runnable.
        tracker.workScheduler.d(workSpec);
    }
}

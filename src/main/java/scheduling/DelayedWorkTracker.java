package scheduling;

import java.util.HashMap;
import java.util.Map;

import scheduling.c_2;
import y1.i_2;

public class DelayedWorkTracker {
    public static final String TAG = i_2.e("DelayedWorkTracker");

    public final c_2 workScheduler;

    public final z1.a_2 alarmClock;

    /**
     * This is a plain HashMap, so every access must stay on one thread or be synchronized by the
     * caller.
     */
    public final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(c_2 workScheduler, z1.a_2 alarmClock) {
        this.workScheduler = workScheduler;
        this.alarmClock = alarmClock;
        this.pendingRunnables = new HashMap<>();
    }
}

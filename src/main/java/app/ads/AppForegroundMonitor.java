/*
 * Tracks whether the app is backgrounded and pushes each change to active sessions and to the
 * update scheduler. setBackgrounded acts only on a real change. When registered is true, it first
 * sends the new state to each live session through notifyStateChanged. Then, if a listener is set,
 * it stops the scheduler on backgrounding or restarts it on foregrounding. The single static
 * instance holds this state.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.util.Collection;
import java.util.Objects;

public final class AppForegroundMonitor {
    @SuppressLint("StaticFieldLeak")
    public static final AppForegroundMonitor instance = new AppForegroundMonitor();
    public BroadcastReceiver receiver;
    public boolean backgrounded;
    public Context context;
    public StateListener listener;
    public boolean registered;

    /**
     * Passing the value already stored does nothing, so sessions get one setState per transition.
     * The new value is stored even while unregistered, but nothing is notified then.
     */
    public static void setBackgrounded(AppForegroundMonitor monitor, boolean backgrounded) {
        if (monitor.backgrounded != backgrounded) {
            monitor.backgrounded = backgrounded;
            if (monitor.registered) {
                monitor.notifyStateChanged();
                if (monitor.listener != null) {
                    if (backgrounded) {
                        Objects.requireNonNull(UpdateScheduler.INSTANCE);
                        Handler handler = UpdateScheduler.handler;
                        if (handler != null) {
                            handler.removeCallbacks(UpdateScheduler.updateTask);
                            UpdateScheduler.handler = null;
                        }
                    } else {
                        UpdateScheduler.INSTANCE.start();
                    }
                }
            }
        }
    }

    public final void notifyStateChanged() {
        boolean isBackgrounded = backgrounded;
        for (TrackedSession session : (Collection<TrackedSession>) SessionRegistry.INSTANCE.activeSessions()) {
            // Sessions whose target reference has been cleared are skipped and receive no state.
            boolean hasListener = ((TargetReference) session.bridge.targetReference).get() != null;
            if (hasListener) {
                String state = isBackgrounded ? "backgrounded" : "foregrounded";
                ScriptBridge.callMethod(session.bridge.target(), "setState", state);
            }
        }
    }
}

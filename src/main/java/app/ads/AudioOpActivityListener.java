/*
 * Records app-op activity into a shared OpActivityStats. Turning active stores the current time;
 * turning inactive stores the time elapsed since referenceTime.
 */
package app.ads;

import android.app.AppOpsManager;

public final class AudioOpActivityListener implements AppOpsManager.OnOpActiveChangedListener {
    public final OpActivityStats stats;

    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        if (active) {
            long now = System.currentTimeMillis();
            stats.startTime = now;
            stats.active = true;
        } else {
            long now = System.currentTimeMillis();
            long referenceTime = stats.referenceTime;
            // Duration stays unchanged when referenceTime is not positive or the clock reads
            // earlier than it. For example, referenceTime 1000 and now 1500 give a duration of
            // 500.
            if (referenceTime > 0 && now >= referenceTime) {
                stats.duration = now - referenceTime;
            }
            stats.active = false;
        }
    }

    public AudioOpActivityListener(OpActivityStats stats) {
        this.stats = stats;
    }
}

/*
 * Checks that AppForegroundMonitor.setBackgrounded stops and restarts UpdateScheduler's updates
 * only once the monitor is marked registered and the background state actually flips. The test
 * treats a null static UpdateScheduler.handler as stopped.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppForegroundMonitorTest {
    @Test
    public void updatesStopInTheBackgroundAndRestartInTheForeground() {
        AppForegroundMonitor monitor = new AppForegroundMonitor();
        monitor.listener = new StateListener() { };
        UpdateScheduler.INSTANCE.start();
        Handler handler = UpdateScheduler.handler;
        // While registered is false, this call must leave the running handler alone.
        AppForegroundMonitor.setBackgrounded(monitor, true);
        monitor.registered = true;
        // Registered now, but the state is still true, so nothing changes yet.
        AppForegroundMonitor.setBackgrounded(monitor, true);
        assertSame("unregistered, then unchanged: the updates go on", handler, UpdateScheduler.handler);
        // A false-then-true flip is what stops the updates. Going back to false recreates the
        // handler.
        AppForegroundMonitor.setBackgrounded(monitor, false);
        AppForegroundMonitor.setBackgrounded(monitor, true);
        assertNull(UpdateScheduler.handler);
        AppForegroundMonitor.setBackgrounded(monitor, false);
        assertNotNull(UpdateScheduler.handler);
    }
}

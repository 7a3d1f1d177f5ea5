/*
 * Checks that WeakLifecycleCallbacks, registered with the Application, forwards each activity
 * lifecycle event to callbacks it reaches through a weak reference. Once that reference is
 * cleared, the next event sets unregistered instead, and later events no longer reach it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeakLifecycleCallbacksTest {
    @Test
    public void eventsAreForwardedUntilTheCallbacksAreGone() {
        List<String> events = new ArrayList<>();
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
            public void onActivityStarted(Activity a) { events.add("started"); }
            public void onActivityResumed(Activity a) { events.add("resumed"); }
            public void onActivityPaused(Activity a) { events.add("paused"); }
            public void onActivityStopped(Activity a) { events.add("stopped"); }
            // Records nothing, so a save-state call made during stop cannot add to the expected
            // list.
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
        };
        Application application = RuntimeEnvironment.getApplication();
        WeakLifecycleCallbacks weak = new WeakLifecycleCallbacks(application, callbacks);
        application.registerActivityLifecycleCallbacks(weak);
        // setup() drives create, start and resume, and the chained calls add pause, stop and
        // destroy, giving six events in order.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        assertEquals(List.of("created", "started", "resumed", "paused", "stopped", "destroyed"), events);

        // Clears the reference as garbage collection would.
        weak.callbacksRef.clear();
        Robolectric.buildActivity(Activity.class).create();
        assertTrue(weak.unregistered);
        // After the flag is reset, another create must leave it false. The wrapper acts on only
        // the first event that has no target.
        weak.unregistered = false;
        Robolectric.buildActivity(Activity.class).create();
        assertFalse(weak.unregistered);
    }
}

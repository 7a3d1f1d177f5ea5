/*
 * Starts a GassClient with a Robolectric context, where its connection fails, and waits on its
 * results queue for the fallback SignalMessage, whose flags must be 32768.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GassClientTest {
    @Test
    public void aFailedConnectionYieldsTheFallbackSignals() throws Exception {
        GassClient client = new GassClient(RuntimeEnvironment.getApplication(), "key", "value");
        // If nothing arrives within ten seconds, poll returns null and the next line fails with a
        // NullPointerException.
        SignalMessage signals = (SignalMessage) client.results.poll(10, TimeUnit.SECONDS);
        assertEquals(32768L, signals.flags);
        // Quits the client's handler thread so it does not keep running after the test.
        client.handlerThread.quit();
    }
}

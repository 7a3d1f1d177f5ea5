/*
 * Sends screen-off, screen-on and user-present intents to ScreenStateReceiver and checks the c
 * field of the f_2 it was given.
 */
package app.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.ads.internal.util.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateReceiverTest {
    @Test
    public void userPresenceFollowsUnlockAndScreenOff() {
        f_2 util = new f_2();
        ScreenStateReceiver receiver = new ScreenStateReceiver(util);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(util.c);
        // Turning the screen on alone leaves c false.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
        assertFalse(util.c);
        // Only ACTION_USER_PRESENT sets c to true.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(util.c);
    }
}

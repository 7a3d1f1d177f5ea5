/*
 * Drives the SMS overlay activity under Robolectric. It stores a color setting, builds the
 * activity from an explicit intent that carries a message and a sender, then checks the text
 * views, the attached edge-light view, the missing action bar and the drawer's first color. The
 * main looper is advanced by hand, so the activity's timed close can be seen on either side of
 * five seconds.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SMSOverlayActTest {

    @Test
    public void showsTheMessageOverTheEdgeLightThenFinishesAfterFiveSeconds() throws Exception {
        // Stored before the activity is built so the edge-light drawer can read it at setup;
        // "#FF0000" parses to Color.RED, which colors[0] is compared with below.
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "color1", "#FF0000");
        // The component is named by its class-name string, so the check below goes through the
        // package manager's lookup of the declared activity.
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SMSOverlayAct"));
        // The host resolves the manifest's declaration.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0) != null);
        // The extras use the keys "Message" and "from"; the assertions below expect them in the
        // message and number views respectively.
        intent.putExtra("Message", "See you at six").putExtra("from", "Ana");
        SMSOverlayAct act = Robolectric.buildActivity(SMSOverlayAct.class, intent).setup().get();
        assertEquals("See you at six", ((TextView) act.findViewById(R.id.message)).getText().toString());
        assertEquals("Ana", ((TextView) act.findViewById(R.id.number)).getText().toString());
        // The date view holds the current time as hours and minutes in 12-hour form with an AM/PM
        // marker.
        assertEquals(new SimpleDateFormat("hh:mm aa").format(new Date()),
                ((TextView) act.findViewById(R.id.datetextview)).getText().toString());
        assertTrue(act.jalneTorView.isAttachedToWindow());
        // No action bar over the border's top edge.
        assertNull(act.getSupportActionBar());
        assertEquals(Color.RED, act.jalneTorView.drawer.colors[0]);

        // After 4900 ms the delayed finish has not run; the next 100 ms brings the total to
        // exactly 5000 ms, and it fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(act.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(act.isFinishing());
    }
}

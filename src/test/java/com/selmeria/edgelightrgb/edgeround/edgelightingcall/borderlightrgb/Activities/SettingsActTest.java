/*
 * Exercises the settings screen as it is reached from the home activity's battery row. One helper
 * opens it from the intent that home starts, and another opens the battery-threshold dialog and
 * moves its seek bar. The tests check four things: saving writes the threshold to SettingsStore
 * only after a one-second delay and updates the label; cancel leaves the stored value alone and
 * the dialog reopens at it; the privacy, rate and share intents are correct and back finishes the
 * screen; and the ad slot is shown or hidden. All timing is driven by advancing the paused main
 * looper.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.StandInAds;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsActTest {

    /** Home's battery row opens the settings screen; it is built from the intent home sent. */
    private SettingsAct openFromHome() {
        ThemesActivity home = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        home.findViewById(R.id.baterypersentage).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Confirms that the battery row on home targets SettingsAct explicitly before the screen
        // is built from that same intent.
        assertEquals(SettingsAct.class.getName(), next.getComponent().getClassName());
        SettingsAct settings = Robolectric.buildActivity(SettingsAct.class, next).setup().get();
        // Runs any work posted during setup before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /**
     * Clicks the battery row, takes the dialog that was shown last, and moves its seek bar. The
     * value label must read the progress plus a percent sign, so 40 gives "40%".
     */
    private Dialog openDialog(SettingsAct settings, int progress) {
        settings.findViewById(R.id.baterypersentage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(progress);
        assertEquals(progress + "%", ((TextView) dialog.findViewById(R.id.value)).getText().toString());
        return dialog;
    }

    /**
     * The screen's own label, which reflects the stored threshold rather than the dialog's pending
     * value.
     */
    private String label(SettingsAct settings) {
        return settings.batteryPercentText.getText().toString();
    }

    @Test
    public void savingTheThresholdStoresItAfterOneSecond() {
        SettingsAct settings = openFromHome();
        // Nothing is stored yet, so the threshold reads as 0.
        assertEquals("0%", label(settings));
        Dialog dialog = openDialog(settings, 40);
        dialog.findViewById(R.id.save).performClick();
        // At 999 ms the save has not completed: the dialog is still up and the stored value is
        // still 0. One more millisecond crosses the one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(dialog.isShowing());
        assertEquals(0, SettingsStore.getInt("batery_thresold", settings));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(dialog.isShowing());
        assertEquals("40%", label(settings));
        // The key and file the overlay service reads the threshold from.
        assertEquals(40, SettingsStore.getInt("batery_thresold", settings.getApplicationContext()));
    }

    @Test
    public void cancelDismissesWithoutStoringAndTheDialogStartsFromTheStoredValue() {
        // Stored in the application context before the screen is built, so both the label and the
        // dialog's starting progress come from it.
        SettingsStore.putInt("batery_thresold", 25, RuntimeEnvironment.getApplication());
        SettingsAct settings = openFromHome();
        assertEquals("25%", label(settings));
        Dialog dialog = openDialog(settings, 70);
        dialog.findViewById(R.id.cancle).performClick();
        // Two seconds is past the save delay, so a stored change would already be visible by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertEquals("25%", label(settings));
        assertEquals(25, SettingsStore.getInt("batery_thresold", settings));
        // Reopening shows a new dialog whose seek bar starts at the stored 25, not at the 70 left
        // in the cancelled one.
        settings.findViewById(R.id.baterypersentage).performClick();
        assertEquals(25, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekbar)).getProgress());
    }

    @Test
    public void privacyRateShareAndBack() {
        SettingsAct settings = openFromHome();
        settings.findViewById(R.id.privacypolicy).performClick();
        // getNextStartedActivity consumes each started intent, so every click is read back in
        // order.
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(R.string.link_policy), privacy.getDataString());
        settings.findViewById(R.id.rateUstxt).performClick();
        assertEquals(settings.getString(R.string.rateus), shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.shareapp).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theAdSlotHidesWithoutAnAdAndShowsAFilledOne() {
        // Each call builds a fresh home and settings screen. Before StandInAds.fill() the slot is
        // GONE; on a screen built after the call it is VISIBLE.
        assertEquals(View.GONE, openFromHome().findViewById(R.id.my_template).getVisibility());
        StandInAds.fill();
        assertEquals(View.VISIBLE, openFromHome().findViewById(R.id.my_template).getVisibility());
    }
}

/*
 * Exercises the app picker. Before each test three packages are installed, two with a launcher
 * activity and one without, and AsyncTask work runs on the calling thread so the list loads
 * synchronously. Helpers find a package's row in the screen's applications list, build its view
 * from the list adapter, and read the saved selection string from default shared preferences. The
 * tests cover saving and restoring checks, launching from a row, recreation while loading, and
 * unchecking. They also follow the path from home through the picker to NotificationListener,
 * which starts SMSOverlayAct for a saved app's notification.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.AdapterClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SMSOverlayAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service.NotificationListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ListAppSelectTest {

    @Before
    public void installApps() {
        // Runs background tasks inline, so setup returns with the app list already loaded.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        install("com.example.alpha", "Alpha", true);
        install("com.example.beta", "Beta", true);
        install("com.example.service", "Service", false);
    }

    /**
     * Registers a package with a label. Launchable ones also get a Main activity matching MAIN and
     * LAUNCHER, which is what lets a row click start something.
     */
    private void install(String pkg, String label, boolean launchable) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        if (launchable) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    private ListAppSelect open() {
        ListAppSelect screen = Robolectric.buildActivity(ListAppSelect.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Looks the position up in the screen's list rather than assuming install order; a package
     * that is not listed fails the test.
     */
    private int position(ListAppSelect screen, String pkg) {
        for (int i = 0; i < screen.applications.size(); i++) {
            if (screen.applications.get(i).packageName.equals(pkg)) return i;
        }
        throw new AssertionError(pkg + " not listed");
    }

    private View row(ListAppSelect screen, String pkg) {
        // Builds a fresh row view on each call, with no recycled view, so the row reflects the
        // given screen's loaded state.
        return screen.getListAdapter().getView(position(screen, pkg), null, screen.getListView());
    }

    private String saved() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("selected_apps", null);
    }

    @Test
    public void checkedAppsAreSavedShownCheckedOnReopenAndARowLaunchesItsApp() {
        ListAppSelect screen = open();
        View alpha = row(screen, "com.example.alpha");
        assertEquals("Alpha", ((TextView) alpha.findViewById(R.id.app_name)).getText().toString());
        assertEquals("com.example.alpha", ((TextView) alpha.findViewById(R.id.app_paackage)).getText().toString());
        assertNotNull(((ImageView) alpha.findViewById(R.id.app_icon)).getDrawable());
        alpha.findViewById(R.id.cb_app).performClick();
        row(screen, "com.example.beta").findViewById(R.id.cb_app).performClick();
        screen.findViewById(R.id.savelist).performClick();
        // Both checked packages are stored in one string, joined by the separator the screen
        // writes.
        assertEquals("com.example.alpha‚‗‚com.example.beta", saved());

        // A new screen reads the saved string back: alpha shows as checked, and the unsaved
        // service package does not.
        ListAppSelect reopened = open();
        assertTrue(((CheckBox) row(reopened, "com.example.alpha").findViewById(R.id.cb_app)).isChecked());
        assertFalse(((CheckBox) row(reopened, "com.example.service").findViewById(R.id.cb_app)).isChecked());
        int beta = position(reopened, "com.example.beta");
        // Clicking beta's row starts its Main activity by explicit component.
        reopened.getListView().performItemClick(null, beta, beta);
        Intent launched = shadowOf(reopened).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.beta", "com.example.beta.Main"), launched.getComponent());
    }

    /** Turned while loading: the old screen's wait closes with it, and the new screen lists the apps. */
    @Test
    public void aScreenRecreatedWhileLoadingClosesItsWaitAndLoadsAgain() {
        List<Runnable> loading = new ArrayList<>();
        // Tasks are queued instead of run, so the screen is still loading, with its wait dialog
        // up, when it is recreated.
        ShadowPausedAsyncTask.overrideExecutor(loading::add);
        ActivityController<ListAppSelect> screen = Robolectric.buildActivity(ListAppSelect.class).setup();
        Dialog wait = ShadowDialog.getLatestDialog();
        screen.recreate();
        assertFalse(wait.isShowing());
        // Running the queued work after recreation must still leave the new screen with an alpha
        // row.
        loading.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(row(screen.get(), "com.example.alpha"));
    }

    @Test
    public void uncheckingDropsAnAppAndAnAppWithoutLauncherStartsNothing() {
        // A preset selection of two apps; unchecking alpha and saving leaves only
        // "com.example.beta", with no separator.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selected_apps", "com.example.alpha‚‗‚com.example.beta").apply();
        ListAppSelect screen = open();
        row(screen, "com.example.alpha").findViewById(R.id.cb_app).performClick();
        screen.findViewById(R.id.savelist).performClick();
        assertEquals("com.example.beta", saved());
        int service = position(screen, "com.example.service");
        // The service package has no launcher activity, so clicking its row starts nothing.
        screen.getListView().performItemClick(null, service, service);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Builds a posted notification for the given package, with a title and text, in the form the
     * listener receives.
     */
    private static StatusBarNotification posted(String pkg, String title, String text) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "messages")
                .setContentTitle(title).setContentText(text).build();
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0);
    }

    @Test
    public void theHomeRowOpensItAndANotificationOfASavedAppShowsOverTheEdgeLight() {
        // Built directly rather than through the splash screen, since only its select-apps row is
        // needed here.
        ThemesActivity home = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        home.findViewById(R.id.selectapps).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ListAppSelect.class.getName(), next.getComponent().getClassName());
        ListAppSelect screen = Robolectric.buildActivity(ListAppSelect.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        row(screen, "com.example.alpha").findViewById(R.id.cb_app).performClick();
        row(screen, "com.example.beta").findViewById(R.id.cb_app).performClick();
        screen.findViewById(R.id.savelist).performClick();

        // The system finds the listener by the manifest, then hands it each posted notification.
        ServiceInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveService(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(next.getComponent().getPackageName()), 0).serviceInfo;
        assertEquals(NotificationListener.class.getName(), declared.name);
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, declared.permission);
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // A package that was not saved gets no overlay.
        listener.onNotificationPosted(posted("com.example.service", "Service", "Not saved"));
        assertNull(shadowOf(listener).getNextStartedActivity());
        // For the saved beta package, the listener starts the overlay with FLAG_ACTIVITY_NEW_TASK,
        // which a service needs to start an activity. The notification's title becomes the sender
        // and its text the message.
        listener.onNotificationPosted(posted("com.example.beta", "Ana", "See you at six"));
        Intent shown = shadowOf(listener).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shown.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        SMSOverlayAct overlay = Robolectric.buildActivity(SMSOverlayAct.class, shown).setup().get();
        assertEquals("See you at six", ((TextView) overlay.findViewById(R.id.message)).getText().toString());
        assertEquals("Ana", ((TextView) overlay.findViewById(R.id.number)).getText().toString());
    }
}

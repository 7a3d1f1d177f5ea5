package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.AdapterClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ListAppSelectTest {

    @Before
    public void installApps() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        install("com.example.alpha", "Alpha", true);
        install("com.example.beta", "Beta", true);
        install("com.example.service", "Service", false);
    }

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

    private int position(ListAppSelect screen, String pkg) {
        for (int i = 0; i < screen.applications.size(); i++) {
            if (screen.applications.get(i).packageName.equals(pkg)) return i;
        }
        throw new AssertionError(pkg + " not listed");
    }

    private View row(ListAppSelect screen, String pkg) {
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
        assertEquals("com.example.alpha‚‗‚com.example.beta", saved());

        ListAppSelect reopened = open();
        assertTrue(((CheckBox) row(reopened, "com.example.alpha").findViewById(R.id.cb_app)).isChecked());
        assertFalse(((CheckBox) row(reopened, "com.example.service").findViewById(R.id.cb_app)).isChecked());
        int beta = position(reopened, "com.example.beta");
        reopened.getListView().performItemClick(null, beta, beta);
        Intent launched = shadowOf(reopened).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.beta", "com.example.beta.Main"), launched.getComponent());
    }

    @Test
    public void uncheckingDropsAnAppAndAnAppWithoutLauncherStartsNothing() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selected_apps", "com.example.alpha‚‗‚com.example.beta").apply();
        ListAppSelect screen = open();
        row(screen, "com.example.alpha").findViewById(R.id.cb_app).performClick();
        screen.findViewById(R.id.savelist).performClick();
        assertEquals("com.example.beta", saved());
        int service = position(screen, "com.example.service");
        screen.getListView().performItemClick(null, service, service);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

/*
 * Builds a Configuration matching the activity's display in dp, less the status bar. isMultiWindow
 * must be false for that size, and true once either the width or the height is halved.
 */
package app.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiWindowWebViewAdapterTest {
    @Test
    public void aScreenSmallerThanTheDisplayBeyondTheToleranceIsMultiWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Resources resources = activity.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Looks up the platform's status bar height in pixels.
        int statusBar = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        Configuration configuration = new Configuration();
        // Subtracting the status bar keeps a full-screen window from counting as smaller than the
        // display.
        configuration.screenHeightDp = Math.round((metrics.heightPixels - statusBar) / metrics.density);
        configuration.screenWidthDp = Math.round(metrics.widthPixels / metrics.density);
        MultiWindowWebViewAdapter adapter = new MultiWindowWebViewAdapter();
        assertFalse(adapter.isMultiWindow(activity, configuration));
        // Half the width is far beyond the tolerance.
        configuration.screenWidthDp /= 2;
        assertTrue(adapter.isMultiWindow(activity, configuration));
        // Restores the width so that only the halved height differs.
        configuration.screenWidthDp *= 2;
        configuration.screenHeightDp /= 2;
        assertTrue(adapter.isMultiWindow(activity, configuration));
    }
}

package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.CutoutSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void directReadsAndWritesShareTheStoresFile() {
        // The editor reads its mode switches straight from the file, defaulting to true.
        SharedPreferences file = context.getSharedPreferences("SAMPLEUSER", Context.MODE_PRIVATE);
        assertTrue(file.getBoolean("linear_overly", true));
        SettingsStore.putBoolean("linear_overly", false, context);
        assertFalse(file.getBoolean("linear_overly", true));
        // The settings screen writes the battery threshold straight to the file; the service
        // reads it through the store.
        file.edit().putInt("batery_thresold", 30).apply();
        assertEquals(30, SettingsStore.getInt("batery_thresold", context));
    }

    @Test
    public void missingValuesReadAsZeroFalseAndNull() {
        assertEquals(0, SettingsStore.getInt("size", context));
        assertFalse(SettingsStore.getBoolean("ChangeWindowManager", context));
        assertNull(SettingsStore.getString("color1", context));
        // But for the drawn mode: sweep, as the editor reads it, and the first direction drawn.
        assertTrue(SettingsStore.getBoolean("sweep_overly", context));
        assertEquals(1, SettingsStore.getInt("overlaytype", context));
    }

    @Test
    public void savedCutoutsKeepTheirOwnFile() {
        CutoutSettings.INSTANCE.putInt("holex", 120, context);
        assertEquals(120, context.getSharedPreferences(context.getString(R.string.app_pref_name),
                Context.MODE_PRIVATE).getInt("holex", 0));
        assertEquals(0, SettingsStore.getInt("holex", context));
        assertEquals("circle", CutoutSettings.INSTANCE.getString("hshape", "circle", context));
    }
}

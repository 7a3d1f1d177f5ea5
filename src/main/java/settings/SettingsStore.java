package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the private preferences file "SAMPLEUSER". Missing values read as
 * 0, false or null, but for "overlaytype" (1, the first direction drawn) and "sweep_overly" (true).
 */
public class SettingsStore {
    public static final String PREFS_NAME = "SAMPLEUSER";
    /** Set by the constructor; screens that have made a store use it to open preferences. */
    public static Context appContext;

    public SettingsStore(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(String key, Context context) {
        return prefs(context).getString(key, null);
    }

    public static void putInt(String key, int value, Context context) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(String key, Context context) {
        return prefs(context).getInt(key, key.equals("overlaytype") ? 1 : 0);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, Context context) {
        return prefs(context).getBoolean(key, key.equals("sweep_overly"));
    }
}

/*
 * Reads and writes typed values in one SharedPreferences file, reopened by name from the caller's
 * context on each call. Each put stores the opened file in prefs and a new editor in editor, then
 * applies it, which updates the in-memory values at once and writes to disk in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

/**
 * The saved cutouts and the rating reminder, in the private preferences file named by
 * R.string.app_pref_name, apart from SettingsStore's file (both have a "holex", for example).
 */
public final class CutoutSettings {
    /**
     * The one shared instance; its prefs and editor fields hold whatever the latest call opened.
     */
    public static final CutoutSettings INSTANCE = new CutoutSettings();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    private SharedPreferences open(Context context) {
        prefs = context.getSharedPreferences(context.getString(R.string.app_pref_name), Context.MODE_PRIVATE);
        return prefs;
    }

    public void putBoolean(String key, Boolean value, Context context) {
        editor = open(context).edit();
        editor.putBoolean(key, value).apply();
    }

    public void putInt(String key, int value, Context context) {
        editor = open(context).edit();
        editor.putInt(key, value).apply();
    }

    public void putString(String key, String value, Context context) {
        editor = open(context).edit();
        editor.putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue, Context context) {
        return open(context).getBoolean(key, defaultValue);
    }

    /**
     * Unlike SettingsStore, each getter here takes its default from the caller rather than from
     * the key.
     */
    public int getInt(String key, int defaultValue, Context context) {
        return open(context).getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue, Context context) {
        return open(context).getString(key, defaultValue);
    }
}

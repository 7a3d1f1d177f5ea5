/*
 * Opens a theme when clicked, ignoring any click that comes less than a second after the last
 * accepted one across the whole adapter. An accepted click starts AdmobActivity with an "activity"
 * extra of 4 and the theme's name, then finishes the host activity.
 */
package ui.theme;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.CustomThemes;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

import java.util.Objects;

public class ThemeOpenListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final int position;

    public ThemeOpenListener(ThemeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000L) {
            // For example, after an accepted click at 5000 ms, a click at 5600 is dropped (600 <
            // 1000) and a click at 6000 is accepted and becomes the new mark.
            adapter.lastClickTime = SystemClock.elapsedRealtime();
            ThemeHost host = adapter.host;
            String theme = adapter.items.get(position).getThemename();
            // The host must be a CustomThemes, or the cast throws ClassCastException; a null host
            // gets past the cast and is then stopped by requireNonNull.
            Activity activity = (CustomThemes) host;
            Objects.requireNonNull(activity);
            activity.startActivity(new Intent(activity, AdmobActivity.class).putExtra("activity", 4).putExtra("theme", theme));
            // Finishing the host removes the theme list from the back stack once the next screen
            // has been started.
            activity.finish();
        }
    }
}

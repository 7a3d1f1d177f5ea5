package tasks;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

import model.EdgeLightConfig;

/**
 * Work posted to the UI thread: with a config, opens the editor (MainActivity) with it and the
 * border panel shown; with a bitmap, applies it as wallpaper on both screens.
 */
public final class UiTask implements Runnable {
    public final Activity activity;
    public final Object payload;

    public UiTask(Activity activity, EdgeLightConfig config) {
        this.activity = activity;
        this.payload = config;
    }

    public UiTask(PreviewAct previewAct, Bitmap bitmap) {
        this.activity = previewAct;
        this.payload = bitmap;
    }

    @Override
    public void run() {
        if (payload instanceof Bitmap) {
            ((PreviewAct) activity).applyBitmap((Bitmap) payload, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("theme", (EdgeLightConfig) payload);
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("bundle", bundle)
                .putExtra("bordercolors", "setting"));
    }
}

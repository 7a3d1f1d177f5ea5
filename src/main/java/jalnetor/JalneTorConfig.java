package jalnetor;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import ledview.LedBorderDrawer;
import settings.SettingsStore;

/**
 * Ties a JalneTorView's drawer to the stored settings: gives it the screen size its linear
 * gradient spans, lists the bundled shape images, and reloads the border's speed and corners.
 */
public class JalneTorConfig {
    public LedBorderDrawer drawer;
    public Context context;
    /** The images under assets/emoji, for shapes named by an index after their fifth character. */
    public ArrayList<String> imagePaths = new ArrayList<>();

    public JalneTorConfig(LedBorderDrawer drawer, Context context, int maxWidth, int maxHeight) {
        this.drawer = drawer;
        this.context = context;
        drawer.screenWidth = maxWidth;
        drawer.screenHeight = maxHeight;
        drawer.updateShader();
        try {
            for (String name : context.getAssets().list("emoji")) {
                imagePaths.add("file:///android_asset/emoji/" + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored "speed", "top" and "bottom" into the drawer. Those have no "finish_" copies,
     * so any from reads the same keys.
     */
    public void refresh(String from) {
        drawer.setSpeed(SettingsStore.getInt("speed", context));
        drawer.setCornerRadius(SettingsStore.getInt("top", context), SettingsStore.getInt("bottom", context));
    }
}

package app.jalnetor.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews.JalneTorView;

import ledview.LedBorderDrawer;

/**
 * Utility: decodes resource bitmaps and registers them with LedBorderDrawer.
 */
public final class ResourceBitmapLoader {

    /**
     * Decodes {@code resId} into a Bitmap and registers it under {@code key}
     * with the provided {@link LedBorderDrawer}.
     */
    public static void loadResourceBitmap(JalneTorView jalneTorView,
                                          int resId,
                                          LedBorderDrawer drawer,
                                          String key) {
        // decodeResource returns null when the resource cannot be decoded as a bitmap. That null
        // is still registered under the key.
        Bitmap bmp = BitmapFactory.decodeResource(
                jalneTorView.getContext().getResources(), resId
        );
        drawer.setShapeBitmap(key, bmp);
    }
}

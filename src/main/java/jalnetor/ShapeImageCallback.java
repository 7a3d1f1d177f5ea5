/*
 * Hands a bitmap that Glide loaded to the config's drawer under the shape name fixed at
 * construction; the drawer then rebuilds its pattern shader, and a cleared load does nothing.
 */
package jalnetor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target for a shape image: the loaded bitmap becomes the drawer's shape under its name.
 */
public class ShapeImageCallback extends CustomTarget<Bitmap> {
    public final JalneTorConfig config;
    public final String shape;

    public ShapeImageCallback(JalneTorConfig config, String shape) {
        this.config = config;
        this.shape = shape;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Sets shapeMode and patternBitmap together, so the name and the image never disagree.
        config.drawer.setShapeBitmap(shape, resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}

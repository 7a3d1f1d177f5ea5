/*
 * Fills an image view with a background chosen by bgtype. Type 1 copies the current system
 * wallpaper into a bitmap. Type 2 loads an image file through Glide at screen size, or paints a
 * solid colour when the file does not exist. Any other type paints the solid colour directly. The
 * solid colour is bg_color, or black when bg_color is null, drawn over a bitmap the size of the
 * screen.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class CustomImage extends AppCompatImageView
{
    /**
     * Both sizes are read once, in pixels, when the view is built. They set the Glide decode size
     * and the size of the solid-colour bitmaps, so a 1080x2340 display gives 1080x2340 bitmaps.
     */
    public int screenWidth  = getContext().getResources().getDisplayMetrics().widthPixels,
    screenHeight =  getContext().getResources().getDisplayMetrics().heightPixels;

    public CustomImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundImage(int bgtype, String bg_color, String bg_img)
    {
        if(bgtype == 1)
        {
            WallpaperManager wm = WallpaperManager.getInstance(getContext());
            Drawable drawable = wm.getDrawable();
            Bitmap bitmap;
            // A wallpaper that is already a bitmap is shown as is, skipping the redraw below.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                bitmap = bitmapDrawable.getBitmap();

                if (bitmap != null) {
                    this.setImageBitmap(bitmap);
                    return;
                }
            }

            // Drawables with no fixed size report -1 here, for example a plain colour, so they are
            // rendered into a 1x1 bitmap that the view then stretches.
            if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                // Single color bitmap will be created of 1x1 pixel
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(bitmap);
            // The bounds must match the canvas, or the drawable would draw at its previous bounds.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);



            this.setImageBitmap(bitmap);
        }
        else if(bgtype == 2)
        {
            // With type 2 and a null path, nothing is set and the view keeps its current image.
            if(bg_img != null) {
                File f = new File(bg_img);
                if (f.exists()) {
                    // override makes Glide decode at screen size rather than the file's own size,
                    // which limits the memory a large photo needs.
                    RequestBuilder<Bitmap> request = Glide.with(getContext()).asBitmap().load(bg_img).override(screenWidth, screenHeight);

                    // The bitmap arrives later on the main thread, so the view shows its previous
                    // image until onResourceReady runs. onLoadCleared does nothing, so a cleared
                    // load leaves the last bitmap in place.
                    CustomTarget<Bitmap> imageTarget = new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    };

                    request.into(imageTarget);
                    }
                    else
                        {
                            Bitmap bm = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bm);
                            if(bg_color==null){
                                int color = Color.parseColor("#000000");
                                canvas.drawColor(color);
                            }
                            else
                                {
                                    // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB
                                    // and throws IllegalArgumentException for text it cannot read.
                                    int color = Color.parseColor(bg_color);
                                    canvas.drawColor(color);
                                }

                                        setImageBitmap(bm);
                        }

                    }
                    }
                else
                {
                    // This branch covers every bgtype other than 1 and 2, and uses the same colour
                    // rule as the missing-file case above.
                    Bitmap bm = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    if(bg_color==null){
                        int color = Color.parseColor("#000000");
                        canvas.drawColor(color);
                    }
                    else
                    {
                        int color = Color.parseColor(bg_color);
                        canvas.drawColor(color);
                    }

                    setImageBitmap(bm);
                }

    }
}

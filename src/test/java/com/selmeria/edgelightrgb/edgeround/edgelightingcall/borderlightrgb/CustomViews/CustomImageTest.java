/*
 * Checks that CustomImage.setBackgroundImage shows a decoded image file when the file exists, and
 * otherwise fills a bitmap with the given colour, or with black when no colour is given. The file
 * case finishes later, so its test idles the main looper and sleeps until a drawable appears.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomImageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Both tests read the drawable as a BitmapDrawable, so a null or other drawable makes the test
     * fail with an exception rather than an assertion.
     */
    private static Bitmap shown(CustomImage image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void backgroundImageFileIsLoaded() throws Exception {
        File file = new File(context.getCacheDir(), "bg.png");
        Bitmap green = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CustomImage image = new CustomImage(context, null);
        image.setBackgroundImage(2, "#112233", file.getPath());
        // Polls up to 500 rounds of 10 ms, about five seconds. If no drawable appears, the pixel
        // read fails on a null drawable.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Color.GREEN, shown(image).getPixel(0, 0));
    }

    /** Legacy graphics records a colour fill in the bitmap's description. */
    @Test
    public void missingFileOrOtherTypeFillsTheColour() {
        CustomImage image = new CustomImage(context, null);
        image.setBackgroundImage(2, "#112233", "/no/such/file.png");
        assertTrue(shadowOf(shown(image)).getDescription().endsWith("draw color " + Color.parseColor("#112233")));
        // Type 0, with a null colour and a null path, falls through to the black fill.
        image.setBackgroundImage(0, null, null);
        assertTrue(shadowOf(shown(image)).getDescription().endsWith("draw color " + Color.BLACK));
    }
}

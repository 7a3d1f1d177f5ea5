/*
 * Exercises PreviewAct, the pager that shows stickers or wallpapers and can set or share them.
 * openSticker follows the path home screen, sticker grid, ad gate, preview; the link test comes
 * from the wallpaper list instead, using WallpaperActivity.imageLink. After a wallpaper is set,
 * the test passes the ad gate and then reads a toast that names the screens set. Sharing starts a
 * chooser around an ACTION_SEND whose stream is compared with the shown image.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class PreviewActTest {

    /**
     * The grid's adapter may not be set at once, so the helper polls for it with Home.await before
     * laying out and tapping.
     */
    private PreviewAct openSticker(int position) {
        StickerSetActivity stickers = Home.open(R.id.jalneTorStickers, StickerSetActivity.class);
        RecyclerView grid = stickers.findViewById(R.id.RecCustomSticker);
        Home.await(() -> grid.getAdapter() != null);
        // Measuring with zero specs and laying out at a fixed size creates the row views; without
        // this, getChildAt(position) would be null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(position).performClick();
        PreviewAct preview = Home.through(stickers, PreviewAct.class);
        // The pager's adapter can also arrive late, so the helper waits for it before returning.
        Home.await(() -> preview.viewPager.getAdapter() != null);
        return preview;
    }

    /** The share carries a content:// stream that decodes to the image (stored as JPEG: colours within 8). */
    private static void assertSharesImage(PreviewAct preview, Intent share, Bitmap shown) throws IOException {
        // The image must travel as a content URI, which openInputStream below reads back.
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        Bitmap sent;
        try (InputStream in = preview.getContentResolver().openInputStream(stream)) {
            sent = BitmapFactory.decodeStream(in);
        }
        assertEquals(shown.getWidth(), sent.getWidth());
        assertEquals(shown.getHeight(), sent.getHeight());
        // Only the centre pixel of each image is compared, one channel at a time.
        int a = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2), b = sent.getPixel(sent.getWidth() / 2, sent.getHeight() / 2);
        // Shifts 0, 8 and 16 pick blue, green and red, and alpha is skipped; for example,
        // 0xFF102030 and 0xFF182838 differ by 8 per channel and pass.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Math.abs((a >> shift & 255) - (b >> shift & 255)) <= 8);
        }
    }

    /**
     * Each tap idles the main looper so that posted work runs before the assertions.
     */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesMenuSetAndShare() throws IOException {
        PreviewAct preview = openSticker(1);
        click(preview.findViewById(R.id.next));
        // Sticker 1 opens at page 1, so next reaches page 2, and two taps on previous reach page
        // 0.
        assertEquals(2, preview.viewPager.getCurrentItem());
        click(preview.findViewById(R.id.previous));
        click(preview.findViewById(R.id.previous));
        assertEquals(0, preview.viewPager.getCurrentItem());

        View menu = preview.findViewById(R.id.moreoptions);
        click(preview.findViewById(R.id.more));
        // Idling 600 ms lets the menu's delayed show or hide finish before its visibility is read.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertEquals(View.VISIBLE, menu.getVisibility());
        click(preview.findViewById(R.id.more));
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertEquals(View.GONE, menu.getVisibility());

        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);
        click(preview.findViewById(R.id.apply));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lock_screen));
        // Choosing the lock screen sets only the FLAG_LOCK bitmap.
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The set is followed by the ad gate, and the toast is checked after passing through it.
        Home.next(preview, AdmobActivity.class);
        assertEquals("Wallpaper set on LockScreen", ShadowToast.getTextOfLatestToast());

        click(preview.findViewById(R.id.share));
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // The shown (first) page goes as a content stream of the same image.
        assertSharesImage(preview, share, BitmapFactory.decodeResource(preview.getResources(),
                preview.wallpaperList.get(0).getWallpaper()));
    }

    @Test
    public void thePagerStopsAtItsEnds() {
        PreviewAct preview = openSticker(0);
        click(preview.findViewById(R.id.previous));
        assertEquals(0, preview.viewPager.getCurrentItem());
        // Page 11 is the last page of this set, so next leaves the pager there.
        preview.viewPager.setCurrentItem(11);
        click(preview.findViewById(R.id.next));
        assertEquals(11, preview.viewPager.getCurrentItem());
    }

    /** Home sets the home screen at once; both sets home and lock a second after the dialog closes. */
    @Test
    public void eachChoiceOfTheSetDialogSetsThoseScreens() {
        PreviewAct preview = openSticker(2);
        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);
        click(preview.findViewById(R.id.apply));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.home_screen));
        // Choosing the home screen sets only the FLAG_SYSTEM bitmap.
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        Home.next(preview, AdmobActivity.class);
        assertEquals("Wallpaper set on HomeScreen", ShadowToast.getTextOfLatestToast());

        click(preview.findViewById(R.id.apply));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.both_screens));
        // Right after the tap the lock bitmap is still unset; one second of looper time later it
        // is set.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        Home.next(preview, AdmobActivity.class);
        assertEquals("Wallpaper set on both Screens", ShadowToast.getTextOfLatestToast());
    }

    /** In link mode, set and share first download the tapped link. */
    @Test
    public void aLinkIsDownloadedToSetAndShare() throws IOException {
        WallpaperActivity list = Home.open(R.id.wallpaperbtn, WallpaperActivity.class);
        RecyclerView grid = list.findViewById(R.id.firebasemRecyclerView);
        // The wallpaper list is laid out the same way so that its first row can be tapped.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        PreviewAct preview = Home.through(list, PreviewAct.class);
        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);

        click(preview.findViewById(R.id.apply));
        // Here the dialog is read from applyDialog once it exists, rather than taken as the latest
        // dialog.
        Home.await(() -> preview.applyDialog != null);
        click(preview.applyDialog.findViewById(R.id.home_screen));
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        Home.next(preview, AdmobActivity.class);

        click(preview.findViewById(R.id.share));
        // Share also fetches the link first, so the chooser is polled for.
        Home.await(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The expected bitmap is decoded from the same link, independently of the app.
        try (InputStream link = new URL(WallpaperActivity.imageLink).openStream()) {
            assertSharesImage(preview, chooser.getParcelableExtra(Intent.EXTRA_INTENT), BitmapFactory.decodeStream(link));
        }

        // A link that is no image, or that can't be read, closes the wait and shares nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The first link is this test's own class file, which is readable but no image; the second
        // names a file that does not exist.
        for (String bad : new String[]{getClass().getResource("PreviewActTest.class").toString(), "file:/no/such.png"}) {
            WallpaperActivity.imageLink = bad;
            click(preview.findViewById(R.id.share));
            Dialog wait = ShadowDialog.getLatestDialog();
            // For each bad link the wait dialog must close, and no chooser may be started.
            Home.await(() -> !wait.isShowing());
            assertNull(shadowOf(preview).getNextStartedActivity());
        }
    }
}

package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class PreviewActTest {

    private PreviewAct openSticker(int position) {
        StickerSetActivity stickers = Home.open(R.id.jalneTorStickers, StickerSetActivity.class);
        RecyclerView grid = stickers.findViewById(R.id.RecCustomSticker);
        Home.await(() -> grid.getAdapter() != null);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(position).performClick();
        PreviewAct preview = Home.through(stickers, PreviewAct.class);
        Home.await(() -> preview.viewPager.getAdapter() != null);
        return preview;
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesMenuSetAndShare() {
        PreviewAct preview = openSticker(1);
        click(preview.findViewById(R.id.next));
        assertEquals(2, preview.viewPager.getCurrentItem());
        click(preview.findViewById(R.id.previous));
        click(preview.findViewById(R.id.previous));
        assertEquals(0, preview.viewPager.getCurrentItem());

        View menu = preview.findViewById(R.id.moreoptions);
        click(preview.findViewById(R.id.more));
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertEquals(View.VISIBLE, menu.getVisibility());
        click(preview.findViewById(R.id.more));
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertEquals(View.GONE, menu.getVisibility());

        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);
        click(preview.findViewById(R.id.apply));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lock_screen));
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        Home.next(preview, AdmobActivity.class);
        assertEquals("Wallpaper set on LockScreen", ShadowToast.getTextOfLatestToast());

        click(preview.findViewById(R.id.share));
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
    }

    @Test
    public void thePagerStopsAtItsEnds() {
        PreviewAct preview = openSticker(0);
        click(preview.findViewById(R.id.previous));
        assertEquals(0, preview.viewPager.getCurrentItem());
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
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        Home.next(preview, AdmobActivity.class);
        assertEquals("Wallpaper set on HomeScreen", ShadowToast.getTextOfLatestToast());

        click(preview.findViewById(R.id.apply));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.both_screens));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        Home.next(preview, AdmobActivity.class);
        assertEquals("Wallpaper set on both Screens", ShadowToast.getTextOfLatestToast());
    }

    /** In link mode, set and share first download the tapped link. */
    @Test
    public void aLinkIsDownloadedToSetAndShare() {
        WallpaperActivity list = Home.open(R.id.wallpaperbtn, WallpaperActivity.class);
        RecyclerView grid = list.findViewById(R.id.firebasemRecyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        PreviewAct preview = Home.through(list, PreviewAct.class);
        WallpaperManager wallpapers = WallpaperManager.getInstance(preview);

        click(preview.findViewById(R.id.apply));
        Home.await(() -> preview.applyDialog != null);
        click(preview.applyDialog.findViewById(R.id.home_screen));
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        Home.next(preview, AdmobActivity.class);

        click(preview.findViewById(R.id.share));
        Home.await(() -> shadowOf(preview).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(preview).getNextStartedActivity().getAction());
    }
}

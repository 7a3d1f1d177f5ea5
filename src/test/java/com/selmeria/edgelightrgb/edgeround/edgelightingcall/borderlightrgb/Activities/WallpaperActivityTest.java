/*
 * Checks the wallpaper screen, whose grid is filled from links in the database. The grid has two
 * columns and four items, a tapped thumbnail opens the preview in link mode holding only that
 * link, and back finishes the screen. A second test drives the lifecycle through stop and restart.
 * It shows that a start stopped before the looper runs lists nothing, and that repeated starts
 * still end with four items.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    @Test
    public void listsTheDatabaseLinksAndATapPreviewsThatLink() {
        WallpaperActivity wallpapers = Home.open(R.id.wallpaperbtn, WallpaperActivity.class);
        RecyclerView grid = wallpapers.findViewById(R.id.firebasemRecyclerView);
        // Two columns, and four items for the four links the database returns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        ImageView thumbnail = grid.getChildAt(1).findViewById(R.id.themelayout);
        // Waits until the thumbnail has loaded, so the row is fully bound before the tap.
        Home.await(() -> thumbnail.getDrawable() != null);
        grid.getChildAt(1).performClick();
        PreviewAct preview = Home.through(wallpapers, PreviewAct.class);
        assertTrue(preview.isLink);
        // imageLink is static, so the tapped link is read from the class; child 1 is the second
        // link, ending in "wallpaper2.png".
        assertTrue(WallpaperActivity.imageLink.endsWith("wallpaper2.png"));
        assertEquals(1, preview.viewPager.getAdapter().getCount());
        wallpapers.findViewById(R.id.backwallpaperbtn).performClick();
        assertTrue(wallpapers.isFinishing());
    }

    /** Each onStart listens again and each onStop stops; coming back still lists each link once. */
    @Test
    public void comingBackListsEachLinkOnce() {
        // Stopped before the looper runs, so the listener added on start is gone by the time
        // results would be delivered, and no adapter is set.
        ActivityController<WallpaperActivity> screen = Robolectric.buildActivity(WallpaperActivity.class).create().start().stop();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.get().findViewById(R.id.firebasemRecyclerView);
        assertNull(grid.getAdapter());
        // Three starts and two stops. If a start added a listener without the matching stop
        // removing it, entries would repeat and the count would pass four.
        screen.restart().start().resume().pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, grid.getAdapter().getItemCount());
    }
}

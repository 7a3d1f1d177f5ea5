/*
 * Opens the sticker screen through the Home helper and waits for its grid adapter, which must hold
 * twelve items. It then taps the fourth child and checks that the preview pager holds all twelve
 * and starts at index 3.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerSetActivityTest {

    @Test
    public void showsTwelveStickersAndATapPreviewsThatOne() {
        StickerSetActivity stickers = Home.open(R.id.jalneTorStickers, StickerSetActivity.class);
        RecyclerView grid = stickers.findViewById(R.id.RecCustomSticker);
        Home.await(() -> grid.getAdapter() != null);
        assertEquals(12, grid.getAdapter().getItemCount());
        // Measuring and laying out the grid at 1080 by 1920 creates child views to click; on a
        // fresh layout, child 3 is the item at position 3.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(3).performClick();
        PreviewAct preview = Home.through(stickers, PreviewAct.class);
        Home.await(() -> preview.viewPager.getAdapter() != null);
        assertEquals(12, preview.viewPager.getAdapter().getCount());
        assertEquals(3, preview.viewPager.getCurrentItem());
    }
}

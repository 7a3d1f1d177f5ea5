/*
 * Fills the sticker set screen's stickers list on a background thread. It adds the same twelve
 * named drawables as the preview loader, then posts ShowStickersTask to the UI thread so the grid
 * is shown only once all twelve are in place.
 */
package app.jalnetor.callbacks

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R

class StickerPreloader(val activity: StickerSetActivity) : Thread() {

    override fun run() {
        // Each name is one ahead of its drawable's number, from sticker2 for _1 to sticker13 for
        // _12.
        ItemListHelper.addItem(activity.stickers, R.drawable._1, "sticker2")
        ItemListHelper.addItem(activity.stickers, R.drawable._2, "sticker3")
        ItemListHelper.addItem(activity.stickers, R.drawable._3, "sticker4")
        ItemListHelper.addItem(activity.stickers, R.drawable._4, "sticker5")
        ItemListHelper.addItem(activity.stickers, R.drawable._5, "sticker6")
        ItemListHelper.addItem(activity.stickers, R.drawable._6, "sticker7")
        ItemListHelper.addItem(activity.stickers, R.drawable._7, "sticker8")
        ItemListHelper.addItem(activity.stickers, R.drawable._8, "sticker9")
        ItemListHelper.addItem(activity.stickers, R.drawable._9, "sticker10")
        ItemListHelper.addItem(activity.stickers, R.drawable._10, "sticker11")
        ItemListHelper.addItem(activity.stickers, R.drawable._11, "sticker12")
        ItemListHelper.addItem(activity.stickers, R.drawable._12, "sticker13")
        // Posted to the main thread, because the list was built off it and views may only change
        // on the main thread.
        activity.runOnUiThread(tasks.ShowStickersTask(activity))
        super.run()
    }
}

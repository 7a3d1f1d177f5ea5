/*
 * On a background thread, appends twelve sticker drawables, each paired with a name, to the
 * preview activity's wallpapers list through ItemListHelper.addItem. It then posts
 * ShowStickersTask to the UI thread, so the stickers are displayed only after every item has been
 * added. The list is filled off the UI thread, and the post at the end is the only hand-off back
 * to it.
 */
package app.jalnetor.callbacks

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R

class PreviewStickerLoader(val activity: PreviewAct) : Thread() {

    override fun run() {
        // Names run from sticker2 to sticker13, one ahead of the drawable numbers _1 to _12.
        ItemListHelper.addItem(activity.wallpapers, R.drawable._1, "sticker2")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._2, "sticker3")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._3, "sticker4")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._4, "sticker5")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._5, "sticker6")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._6, "sticker7")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._7, "sticker8")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._8, "sticker9")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._9, "sticker10")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._10, "sticker11")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._11, "sticker12")
        ItemListHelper.addItem(activity.wallpapers, R.drawable._12, "sticker13")
        // Views may only be touched on the main thread, so the display step is posted rather than
        // called directly.
        activity.runOnUiThread(tasks.ShowStickersTask(this.activity))
        super.run()
    }
}

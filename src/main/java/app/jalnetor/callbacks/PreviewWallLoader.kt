/*
 * On a background thread, adds two named wallpaper drawables to the preview activity's wallpapers
 * list, then posts ShowWallpapersTask to the UI thread to display them.
 */
package app.jalnetor.callbacks

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R

class PreviewWallLoader(val activity: PreviewAct) : Thread() {

    override fun run() {
        ItemListHelper.addItem(activity.wallpapers, R.drawable.wolf, "wall4")
        ItemListHelper.addItem(activity.wallpapers, R.drawable.horror_4, "wall5")
        activity.runOnUiThread(tasks.ShowWallpapersTask(activity))
        super.run()
    }
}

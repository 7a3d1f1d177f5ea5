/*
 * Routes a click to one of four screens, chosen by the constructor that built the listener. Each
 * constructor stores a numeric action code and the screen as target, and onClick branches on that
 * code and casts target back to the matching type. The theme screen starts a ThemeColorThread. The
 * flash screen toggles its torch and swaps the clicked image through Glide. The main screen saves
 * its cutout values and moves on if overlay permission is granted, and asks for it otherwise. Any
 * other code finishes the sticker set screen.
 */
package app.jalnetor.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import prefs.CutoutSettings
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.CustomThemes
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.FlashActivity
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity
import com.bumptech.glide.Glide

class ClickDispatcher : View.OnClickListener {
    /**
     * Set once per constructor: 0 for CustomThemes, 1 for FlashActivity, 2 for MainActivity, 3 for
     * StickerSetActivity; onClick treats any code other than 0, 1 or 2 as the sticker set case.
     */
    val action: Int
    /**
     * Typed Any so one field can hold any of the four screens; each cast in onClick holds only
     * because the constructor set the matching action with it.
     */
    val target: Any

    constructor(activity: CustomThemes) {
        action = 0
        target = activity
    }

    constructor(activity: FlashActivity) {
        action = 1
        target = activity
    }

    constructor(activity: MainActivity) {
        action = 2
        target = activity
    }

    constructor(activity: StickerSetActivity) {
        action = 3
        target = activity
    }

    override fun onClick(view: View) {
        if (action == 0) {
            val theme = target as CustomThemes
            ThemeColorThread(theme).start()
            return
        }
        if (action == 1) {
            val flash = target as FlashActivity
            // The flag on the activity is flipped before setTorch runs, so it always records the
            // state the click asked for.
            if (flash.torchOn) {
                flash.torchOn = false
                flash.setTorch(false)
                // The clicked view must be an ImageView, or this cast throws.
                Glide.get(flash).requestManagerRetriever.get(flash).load(R.drawable.torch_on).into(view as ImageView)
                return
            }
            flash.torchOn = true
            Glide.get(flash).requestManagerRetriever.get(flash).load(R.drawable.torch_off).into(view as ImageView)
            flash.setTorch(true)
            return
        } else if (action == 2) {
            val activity = target as MainActivity
            // Nothing is saved on this click unless the app may draw over other apps.
            if (Settings.canDrawOverlays(activity)) {
                val cs = CutoutSettings.INSTANCE
                // True only when all three switches are off; with the notch switch on, for
                // example, the stored value is false.
                cs.putBoolean("defcutout", !activity.infilitySwitch.isChecked && !activity.holeSwitch.isChecked && !activity.notchSwitch.isChecked, MainActivity.appContext)
                cs.putString("ishp", activity.infilityShape, activity)
                cs.putInt("itop", activity.infilityRadius, activity)
                cs.putInt("ibt", activity.infilityRadiusB, activity)
                cs.putInt("iht", activity.infilityHeight, activity)
                cs.putInt("iwd", activity.infilityWidth, activity)
                cs.putString("hshape", activity.holeShape, activity)
                cs.putInt("holex", activity.holeX, activity)
                cs.putInt("holey", activity.holeY, activity)
                cs.putInt("holeradius", activity.holeRadius, activity)
                cs.putInt("holerady", activity.holeRadiusY, activity)
                cs.putInt("holecorner", activity.holeCorner, activity)
                cs.putInt("ntop", activity.notchTop, activity)
                cs.putInt("nbt", activity.notchBottom, activity)
                cs.putInt("nht", activity.notchHeight, activity)
                cs.putInt("ntrp", activity.notchRadiusTop, activity)
                cs.putInt("nrbt", activity.notchRadiusBottom, activity)
                // Finishing after startActivity takes this screen off the back stack once the
                // values are stored.
                activity.startActivity(Intent(activity, AdmobActivity::class.java).putExtra("activity", 7))
                activity.finish()
            } else {
                Toast.makeText(activity, "Please grant permission first", Toast.LENGTH_SHORT).show()
                // 5469 is the request code the main screen's result callback receives when the
                // user returns from the permission settings.
                activity.startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)), 5469)
            }
            return
        }
        // Reached for action 3, the only code left after the branches above.
        val activity = target as StickerSetActivity
        activity.finish()
    }
}

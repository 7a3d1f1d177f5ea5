package ads

import android.app.Activity
import android.util.Log
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdFlags
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity

class AdLoadCallback(val activity: Activity, val callback: AdFlags.AdmobCallback) :
    k5.b_2() {
    /**
     * A failed load still runs the pending action, with false, so it is not dropped.
     */
    override fun b(loadAdError: a5.j_2) {
        (callback as AdmobActivity).runPendingAction(false)

        // The cast throws if loadAdError.u is null.
        Log.e("com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.a", loadAdError.u as String)
    }

    override fun c(loadedAd: Any) {
        val ad = loadedAd as k5.a_2
        ad.d(activity)
        // Hooks dismissal and show failure back to runPendingAction on the same callback.
        ad.b(FullScreenCallback(callback))
        Log.d("com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.a", "onAdLoaded")
    }
}

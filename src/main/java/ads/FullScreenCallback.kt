package ads

import android.util.Log
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdFlags
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity

class FullScreenCallback(val listener: AdFlags.AdmobCallback) : a5.i_2() {

    /**
     * Dismissal runs the pending action with true; a show failure runs it with false.
     */
    override fun a() {
        Log.d("TAG", "The ad was dismissed.")
        (listener as AdmobActivity).runPendingAction(true)
    }

    override fun b(adError: a5.a_2) {
        (listener as AdmobActivity).runPendingAction(false)
        Log.d("TAG", "The ad failed to show.")
    }

    override fun c() {
        Log.d("TAG", "The ad was shown.")
    }
}

/*
 * Passes the end of a shown interstitial to the owning AdmobActivity. A dismissal runs its pending
 * action with true, a failure to show runs it with false, and a successful show only writes a log
 * line.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdFlags
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity

/**
 * The listener must be an AdmobActivity at runtime, because the dismiss and failure callbacks cast
 * it.
 */
class FullScreenCallback(val listener: AdFlags.AdmobCallback) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.")
        (listener as AdmobActivity).runPendingAction(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        (listener as AdmobActivity).runPendingAction(false)
        Log.d("TAG", "The ad failed to show.")
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.")
    }
}

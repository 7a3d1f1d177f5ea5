/*
 * Handles the result of loading an interstitial ad. On success it shows the ad over the held
 * activity and attaches a FullScreenCallback for the events that follow. On failure it runs the
 * callback's pending action with false. Both the failure path and FullScreenCallback cast the
 * callback to AdmobActivity, so any other AdFlags.AdmobCallback throws ClassCastException.
 */
package ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdFlags
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity

class AdLoadCallback(val activity: Activity, val callback: AdFlags.AdmobCallback) :
    InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        (callback as AdmobActivity).runPendingAction(false)

        // The cast throws if the error has no message.
        Log.e("com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.a", loadAdError.message as String)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        // Every successful load shows the ad straight away, with no separate step to decide when
        // to show it.
        ad.show(activity)
        ad.setFullScreenContentCallback(FullScreenCallback(callback))
        Log.d("com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.a", "onAdLoaded")
    }
}

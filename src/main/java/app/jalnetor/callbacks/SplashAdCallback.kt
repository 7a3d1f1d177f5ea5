/*
 * Follows the splash interstitial through its full-screen lifecycle. Whether the ad is dismissed
 * or fails to show, openThemes runs, so the user moves on either way. Showing the ad covers the
 * screen with blankScreen, hides the continue button and drops the stored ad.
 */
package app.jalnetor.callbacks

import android.util.Log
import android.view.View
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SplashAdCallback(val splash: Splash) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        splash.openThemes()
        Log.d("TAG", "The ad was dismissed.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.")

        splash.openThemes()
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        splash.blankScreen?.visibility = View.VISIBLE
        splash.continueButton?.visibility = View.GONE
        // An interstitial can be shown once, so clearing it stops a second show of the same ad.
        splash.interstitialAd = null
        Log.d("TAG", "The ad was shown.")
    }
}

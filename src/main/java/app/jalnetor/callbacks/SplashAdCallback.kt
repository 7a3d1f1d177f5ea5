package app.jalnetor.callbacks

import android.util.Log
import android.view.View
import app.jalnetor.ads.AdFailure
import app.jalnetor.ads.ContentCallback
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash

class SplashAdCallback(val splash: Splash) : ContentCallback() {

    /**
     * Dismissal and show failure both call openThemes, so the splash moves on either way.
     */
    override fun onAdDismissed() {
        splash.openThemes()
        Log.d("TAG", "The ad was dismissed.")
    }

    override fun onAdFailedToShow(adError: AdFailure) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.")

        splash.openThemes()
    }

    override fun onAdShown() {
        // Called when fullscreen content is shown.
        splash.blankScreen?.visibility = View.VISIBLE
        splash.continueButton?.visibility = View.GONE
        // The reference is cleared once the ad is shown, so splash no longer holds an interstitial
        // that has already been used.
        splash.interstitialAd = null
        Log.d("TAG", "The ad was shown.")
    }
}

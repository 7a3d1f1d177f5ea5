package app.jalnetor.callbacks

import android.util.Log
import android.view.View
import app.jalnetor.ads.LoadFailure
import app.jalnetor.interstitial.Interstitial
import app.jalnetor.interstitial.LoadCallback
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R

/**
 * Both outcomes set isAdShown to true, and isAdLoaded then copies isAdFailed from
 * SplashNativeAdListener. The continue button appears only after that listener has also reported.
 */
class SplashLoadCallback(val splash: Splash) : LoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadFailure) {
        // Handle the error
        Log.d(splash.TAG, loadAdError.message as String)
        splash.isAdShown = true

        // The continue button shows only once the native ad request has finished too
        splash.isAdLoaded = splash.isAdFailed
        if (splash.isAdLoaded) {
            splash.findViewById<View>(R.id.progress_splash).visibility = View.INVISIBLE
            splash.findViewById<View>(R.id.continueBtn).visibility = View.VISIBLE
        }
        // After a failure there is nothing to show, so the interstitial reference stays null.
        splash.interstitialAd = null
        Splash.hideProgress(splash)
    }

    override fun onAdLoaded(interstitialAd: Any) {
        this.splash.isAdShown = true
        this.splash.isAdLoaded = this.splash.isAdFailed
        if (this.splash.isAdLoaded) {
            splash.findViewById<View>(R.id.progress_splash).visibility = View.INVISIBLE
            splash.findViewById<View>(R.id.continueBtn).visibility = View.VISIBLE
        }
        this.splash.interstitialAd = interstitialAd as Interstitial
        interstitialAd.setContentCallback(SplashAdCallback(splash))
        Splash.hideProgress(this.splash)
        Log.e(this.splash.TAG, "onAdLoaded")
    }
}

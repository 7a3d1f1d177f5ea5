/*
 * Reacts when the splash native ad fails to load. It sets isAdFailed, reveals the continue button
 * if the interstitial callback has already set isAdShown, and hides the native template. Only
 * failure is handled here, so a successful native load sets none of these flags.
 */
package app.jalnetor.callbacks

import android.view.View
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class SplashNativeAdListener(val splash: Splash) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        this.splash.isAdFailed = true
        this.splash.isAdLoaded = this.splash.isAdShown

        if (this.splash.isAdLoaded) {
            splash.findViewById<View>(R.id.progress_splash).visibility = View.INVISIBLE
            splash.findViewById<View>(R.id.continueBtn).visibility = View.VISIBLE
        }
        val template = splash.findViewById<TemplateView>(R.id.my_template)
        // GONE rather than INVISIBLE, so the empty template takes no layout space.
        template.visibility = View.GONE
    }
}

// Stand-in: the Google Mobile Ads SDK's interstitial load callback under the name and method names
// the splash callbacks use; k5.b_2 is the same class under the names ads/*.kt uses.
package app.jalnetor.interstitial

import app.jalnetor.ads.LoadFailure

open class LoadCallback : k5.b_2() {
    open fun onAdFailedToLoad(loadAdError: LoadFailure) {}

    open fun onAdLoaded(interstitialAd: Any) {}

    override fun b(error: a5.j_2) = onAdFailedToLoad(error)

    override fun c(ad: Any) = onAdLoaded(ad)
}

// Stand-in: the Google Mobile Ads SDK's InterstitialAd under the name the splash callbacks use;
// k5.a_2 is the same class under the names the other callers use, and the public
// com.google.android.gms.ads.interstitial.InterstitialAd extends this.
package app.jalnetor.interstitial

import app.jalnetor.ads.ContentCallback

open class Interstitial : k5.a_2() {
    fun setContentCallback(callback: ContentCallback) = b(callback)
}

// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback under the name and method names
// the splash callbacks use; a5.i_2 is the same class under the names ads/*.kt uses.
package app.jalnetor.ads

open class ContentCallback : a5.i_2() {
    open fun onAdDismissed() {}

    open fun onAdFailedToShow(adError: AdFailure) {}

    open fun onAdShown() {}

    override fun a() = onAdDismissed()

    override fun b(error: a5.a_2) = onAdFailedToShow(error)

    override fun c() = onAdShown()
}

// Stand-in: the Google Mobile Ads SDK's AdListener under the name and method names the splash
// callbacks use; a5.b_2 is the same class under the names the Java callers use.
package app.jalnetor.ads

open class AdEventListener : a5.b_2() {
    open fun onAdFailedToLoad(loadAdError: LoadFailure) {}

    override fun c(error: a5.j_2) = onAdFailedToLoad(error)
}

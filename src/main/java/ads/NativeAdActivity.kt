/*
 * Base activity that loads a native ad into the TemplateView with id native_ad. The small flag
 * picks one of two ad unit ids from string resources. loadNativeAd builds a loader from a provider
 * and a response holder, attaches a TemplateAdListener bound to that view, and builds an AdLoader
 * and a request. It then either passes the load, wrapped in f2_2, to h20.b.execute or makes the
 * load call directly. Each RemoteException is logged instead of being thrown.
 */
package ads

import android.os.Bundle
import android.os.RemoteException
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import h5.b2_2
import h5.c0_2
import h5.c2_2
import h5.f2_2
import h5.j_2
import h5.l_2
import h5.m3_2
import h5.m_2
import h5.q2_2
import h5.r2_2
import app.ads.ev
import app.ads.h20
import app.ads.p20
import app.ads.qx
import app.ads.vm
import app.ads.xn
import java.util.Objects

open class NativeAdActivity : androidx.appcompat.app.AppCompatActivity() {
    @JvmField var adHolder: NativeAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun loadNativeAd(small: Boolean) {
        val adUnitId = if (small) getString(R.string.Nativebanner) else getString(R.string.mainNative)
        // A subclass must already have set a layout containing native_ad. Otherwise the null
        // result, assigned to a non-null TemplateView, throws.
        val nativeAdView: TemplateView = findViewById(R.id.native_ad)
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null")
        val provider: j_2 = l_2.f.b
        val responseHolder = ev()
        Objects.requireNonNull(provider)
        val builder = h5.g_2(
                provider,
                this,
                adUnitId,
                responseHolder
        )
        var adLoader = builder.d(this, false) as c0_2

        try {
            adLoader.n2(
                    qx(
                            TemplateAdListener(
                                    this,
                                    nativeAdView
                            )
                    )
            )
        } catch (e: RemoteException) {
            p20.h("Failed to add google native ad listener", e)
        }

        // If building fails, a fallback loader made from q2_2(r2_2()) is used, so the code below
        // always has a loader.
        val loader: AdLoader = try {
            AdLoader(
                    this,
                    adLoader.b(),
                    m3_2.a
            )
        } catch (e: RemoteException) {
            p20.e("Failed to build AdLoader.", e)
            AdLoader(
                    this,
                    q2_2(r2_2()),
                    m3_2.a
            )
        }
        val requestBuilder = b2_2()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val adRequest = c2_2(requestBuilder)
        vm.c(loader.b)
        // Both values are cast with as Boolean, which throws if either is not a Boolean. Only when
        // both are true does the load go through h20.b.execute; otherwise loader.a.a is called in
        // this method.
        if (xn.c.j() as Boolean && m_2.d.c.a(vm.E7) as Boolean) {
            h20.b.execute(
                    f2_2(
                            loader,
                            adRequest
                    )
            )
        } else {
            try {
                val ad = loader.a.a(
                        loader.b,
                        adRequest
                )
                loader.c.s2(
                        ad
                )
            } catch (e: RemoteException) {
                p20.e(
                        "Failed to load ad.",
                        e
                )
            }
        }
    }
}

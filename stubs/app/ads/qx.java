// Stand-in for the Google Mobile Ads SDK's wrapper of a native-ad loaded listener, under the name
// the app code uses.
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class qx {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public qx(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void a(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}

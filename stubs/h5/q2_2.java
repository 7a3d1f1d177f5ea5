// Stand-in for the Google Mobile Ads SDK's native ad loader, under the name the app code uses: s2
// sends a request; the outcome reaches the builder's listeners on the main thread.
package h5;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class q2_2 {
    private final r2_2 builder;

    public q2_2(r2_2 builder) {
        this.builder = builder;
    }

    public void s2(c2_2 request) {
        StandInAds.post(() -> {
            if (StandInAds.fills()) {
                NativeAd ad = new NativeAd();
                for (app.ads.qx listener : builder.nativeAdListeners) {
                    listener.a(ad);
                }
            } else if (builder.adListener != null) {
                builder.adListener.a(StandInAds.noFill());
            }
        });
    }
}

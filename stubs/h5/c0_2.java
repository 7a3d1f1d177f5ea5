// Stand-in for the Google Mobile Ads SDK's ad loader builder, under the name the app code uses: n2
// adds a native-ad listener, d2 sets the ad listener, b builds the loader.
package h5;

import app.ads.qx;

public class c0_2 extends r2_2 {
    public void n2(qx listener) {
        nativeAdListeners.add(listener);
    }

    public void d2(f3_2 listener) {
        adListener = listener;
    }

    public q2_2 b() {
        return new q2_2(this);
    }
}

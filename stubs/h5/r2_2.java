// Stand-in for the Google Mobile Ads SDK's ad loader builder state, under the name the app code
// uses: the native-ad listeners and the ad listener a loader reports to. A new one has none.
package h5;

import java.util.ArrayList;
import java.util.List;

import app.ads.qx;

public class r2_2 {
    final List<qx> nativeAdListeners = new ArrayList<>();
    f3_2 adListener;
}

// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener, under the name the app code
// uses.
package h5;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class f3_2 {
    private final AdListener listener;

    public f3_2(AdListener listener) {
        this.listener = listener;
    }

    public void a(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}

// Stand-in for the Google Mobile Ads SDK's InterstitialAd, under the name the app code uses: b sets
// the full-screen callback, d shows the ad.
package k5;

import android.app.Activity;

import com.google.android.gms.ads.StandInAds;

public class a_2 {
    private a5.i_2 callback;

    public void b(a5.i_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        StandInAds.post(() -> StandInAds.show(callback));
    }
}

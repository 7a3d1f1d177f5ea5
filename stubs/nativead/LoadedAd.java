// Stand-in for the Google Mobile Ads SDK's NativeAd and its loaded listener, under the names the
// splash's ad handler uses; o5.b_2 is the same class under the names the other callers use, and
// the native ad loader hands out this class.
package nativead;

public class LoadedAd extends o5.b_2 {
    public interface NativeAdLoadListener extends o5.b_2.c_2 {
        void onAdLoaded(LoadedAd ad);

        @Override
        default void c(o5.b_2 ad) {
            onAdLoaded((LoadedAd) ad);
        }
    }
}

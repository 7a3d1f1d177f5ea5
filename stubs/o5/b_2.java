// Stand-in for the Google Mobile Ads SDK's NativeAd, under the name the app code uses.
package o5;

public class b_2 {
    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface c_2 {
        void c(b_2 ad);
    }
}

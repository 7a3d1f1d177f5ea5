// Stand-in for the Google Mobile Ads SDK's interstitial load callback, under the name the app code
// uses: b failed, c loaded (with the ad).
package k5;

public abstract class b_2 {
    public void b(a5.j_2 error) {}

    public void c(Object ad) {}
}

// Stand-in for the Google Mobile Ads SDK's LoadAdError, under the name the app code uses; u is its
// message. The public name, com.google.android.gms.ads.LoadAdError, extends it.
package a5;

public class j_2 extends a_2 {
    public final Object u;

    public j_2(int code, String message, String domain) {
        super(code, message, domain);
        u = message;
    }
}

// Stand-in for the Google Mobile Ads SDK's client holder, under the name the app code uses: f.b is
// the ads service client.
package h5;

public class l_2 {
    public static final l_2 f = new l_2();
    public final j_2 b = new j_2();
}

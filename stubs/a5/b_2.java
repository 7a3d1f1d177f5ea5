// Stand-in for the Google Mobile Ads SDK's AdListener, under the name the app code uses.
package a5;

public abstract class b_2 {
    /** The ad failed to load. */
    public void c(j_2 error) {}
}

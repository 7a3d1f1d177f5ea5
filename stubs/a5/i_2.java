// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, under the name the app code
// uses: a() dismissed, b(error) failed to show, c() shown.
package a5;

public abstract class i_2 {
    public void a() {}

    public void b(a_2 error) {}

    public void c() {}
}

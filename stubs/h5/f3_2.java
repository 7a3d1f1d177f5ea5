// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener, under the name the app code
// uses.
package h5;

public class f3_2 {
    private final a5.b_2 listener;

    public f3_2(a5.b_2 listener) {
        this.listener = listener;
    }

    public void a(a5.j_2 error) {
        listener.c(error);
    }
}

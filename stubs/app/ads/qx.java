// Stand-in for the Google Mobile Ads SDK's wrapper of a native-ad loaded listener, under the name
// the app code uses.
package app.ads;

public class qx {
    private final o5.b_2.c_2 listener;

    public qx(o5.b_2.c_2 listener) {
        this.listener = listener;
    }

    public void a(o5.b_2 ad) {
        listener.c(ad);
    }
}

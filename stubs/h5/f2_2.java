// Stand-in for the Google Mobile Ads SDK's task that sends an ad request off the calling thread,
// under the name the app code uses.
package h5;

import com.google.android.gms.ads.AdLoader;

public class f2_2 implements Runnable {
    private final AdLoader loader;
    private final c2_2 request;

    public f2_2(AdLoader loader, c2_2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        loader.c.s2(loader.a.a(loader.b, request));
    }
}

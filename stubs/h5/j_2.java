// Stand-in for the Google Mobile Ads SDK's ads service client, under the name the app code uses. It
// runs in process: initialisation completes at once and reports to the callback set by w1; a makes
// native-ad loader builders.
package h5;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;

import app.ads.ev;

public class j_2 {
    private i2_2 initCallback;

    public void w1(i2_2 callback) {
        initCallback = callback;
    }

    /** Takes the mediation adapter creator; the stand-in has no mediation adapters. */
    public void p1(ev adapterCreator) {}

    public void initialize() {
        if (initCallback != null) {
            initCallback.a(new InitializationStatus());
        }
    }

    public c0_2 a(Context context, String adUnitId, ev adapterCreator) {
        return new c0_2();
    }
}

// Stand-in for Firebase's auth request, under the name the app code uses: f sets the app, d the
// callback that gets the result.
package p6;

import f8.e_2;
import l8.k0_2;

public abstract class bc {
    protected e_2 app;
    protected k0_2 callback;

    public void f(e_2 app) {
        this.app = app;
    }

    public void d(k0_2 callback) {
        this.callback = callback;
    }

    /** Carries out the request on the device and reports to the callback. */
    abstract void run();
}

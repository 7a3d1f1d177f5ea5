// Stand-in for Firebase auth's request (obfuscated name): f sets the app, d the
// callback that gets the result.
package p6;

import com.google.firebase.FirebaseApp;

import l8.k0_2;

public abstract class bc {
    protected FirebaseApp app;
    protected k0_2 callback;

    public void f(FirebaseApp app) {
        this.app = app;
    }

    public void d(k0_2 callback) {
        this.callback = callback;
    }

    /** Carries out the request on the device and reports to the callback. */
    abstract void run();
}

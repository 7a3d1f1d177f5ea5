// Stand-in for the Google Mobile Ads SDK's settings manager, which MobileAds.initialize drives,
// under the name the app code uses. a: listeners waiting for initialisation; b: the lock; c: the
// ads service client (set by f); d: initialisation started; e: done; f: the request configuration.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import h5.j_2;
import h5.l_2;

public class c_2 {
    private static c_2 instance;
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public j_2 c;
    public boolean d;
    public boolean e;
    public final Object f = new Object();

    public static synchronized c_2 c() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public InitializationStatus b() {
        return new InitializationStatus();
    }

    /** Connects to the ads service client. */
    public void f(Context context) {
        if (c == null) {
            c = l_2.f.b;
        }
    }

    /** Initialises on the calling thread; completion reaches the listeners through c's callback. */
    public void e(Context context, String applicationId, OnInitializationCompleteListener listener) {
        c.initialize();
    }
}

// Stand-in only, no class of the Google Mobile Ads SDK: the ad server that the ads stand-ins ask.
// It fills no request, so every load reports a LoadAdError, unless a test's own call to fill()
// makes it fill for the running application. Results reach the callbacks on the main thread.
package com.google.android.gms.ads;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    private static Application filledFor;

    private StandInAds() {}

    /** Makes loads fill until the running application is replaced (each test has its own). */
    public static void fill() {
        filledFor = ActivityThread.currentApplication();
    }

    public static boolean fills() {
        return filledFor != null && filledFor == ActivityThread.currentApplication();
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The error a load that didn't fill reports: code 3, no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** A shown full-screen ad: reports shown, then dismissed, to the callback set by then. */
    public static void show(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's logger, under the name the app code uses.
package app.ads;

import android.util.Log;

public final class p20 {
    private p20() {}

    public static void b(String message) {
        Log.d(AdLogger.TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(AdLogger.TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(AdLogger.TAG, message, error);
    }
}

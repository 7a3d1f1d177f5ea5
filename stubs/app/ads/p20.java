// Stand-in for the Google Mobile Ads SDK's logger, under the name the app code uses.
package app.ads;

import android.util.Log;

public final class p20 {
    private static final String TAG = "Ads";

    private p20() {}

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

// Stand-in for Firebase data transport's logging (obfuscated name): to the Android log.
package t4;

import android.util.Log;

public final class a_2 {
    public static void a(String tag, String format, Object argument) {
        Log.d(tag, String.format(format, argument));
    }

    public static void e(String tag, String format, Object argument) {
        Log.i(tag, String.format(format, argument));
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

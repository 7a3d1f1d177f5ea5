// Stand-in for the ads SDK's debug logging switch: logs loaded responses while enabled.
package app.ads;

import android.util.Log;

public class DebugLogging {
    public static final Object lock = new Object();
    public static boolean loggingEnabled;
    public static boolean enablementChecked;

    public void logResponse(String response) {
        synchronized (lock) {
            if (!loggingEnabled) {
                return;
            }
        }
        Log.d(AdLogger.TAG, "Response: " + response);
    }
}

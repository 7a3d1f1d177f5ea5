// Stand-in for the ads SDK's debug settings: rereads whether debug logging is on (the "Ads" log
// tag at DEBUG level).
package app.logging;

import android.content.Context;
import android.util.Log;

import app.ads.AdLogger;
import app.ads.DebugLogging;

public final class DebugSettings {
    private DebugSettings() {
    }

    public static void refresh(Context context) {
        synchronized (DebugLogging.lock) {
            DebugLogging.loggingEnabled = Log.isLoggable(AdLogger.TAG, Log.DEBUG);
            DebugLogging.enablementChecked = true;
        }
    }
}

/*
 * On any broadcast, marks the cached ad debug-logging state as stale and reloads the debug
 * settings for the given context.
 */
package app.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.AdLogger;
import app.ads.DebugLogging;
import app.logging.DebugSettings;

public final class DebugLoggingReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Object lock = DebugLogging.lock;
      // Both flags are reset under the shared lock, so code holding that lock sees them change
      // together; the settings refresh runs only after the lock is released.
      synchronized(lock) {
         DebugLogging.loggingEnabled = false;
         DebugLogging.enablementChecked = false;
         AdLogger.warn("Ad debug logging enablement is out of date.");
      }

      DebugSettings.refresh(context);
   }
}

// Stand-in for the ads SDK's measurement update loop (nothing to measure here): while started,
// updateTask reschedules itself on the main thread every 200 ms.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class UpdateScheduler {
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();
    public static Handler handler;
    public static final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            if (handler != null) {
                handler.postDelayed(this, 200);
            }
        }
    };

    public void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(updateTask, 200);
        }
    }
}

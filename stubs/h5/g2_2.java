// Stand-in for the Google Mobile Ads SDK's task that initialises it off the calling thread, under
// the name the app code uses. Both kinds (0 and 1) start the initialisation.
package h5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.c_2;

public class g2_2 implements Runnable {
    private final c_2 manager;
    private final Context context;
    private final OnInitializationCompleteListener listener;

    public g2_2(c_2 manager, Context context, OnInitializationCompleteListener listener, int kind) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.e(context, null, listener);
    }
}

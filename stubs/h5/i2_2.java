// Stand-in for the Google Mobile Ads SDK's initialisation-complete callback, under the name the app
// code uses: marks the settings manager initialised and reports to the queued listeners.
package h5;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.c_2;

public class i2_2 {
    private final c_2 manager;

    public i2_2(c_2 manager) {
        this.manager = manager;
    }

    public void a(InitializationStatus status) {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }
}

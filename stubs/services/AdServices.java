// Stand-in for the ads SDK's service singletons: its settings and its messenger to ad web views
// (there are none here, so a message is only logged).
package services;

import android.util.Log;

import app.ads.AdLogger;
import store.ConsentStore;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final Settings settings = new Settings();
    public final Messenger messenger = new Messenger();

    public static final class Settings {
        private final ConsentStore consentStore = new ConsentStore();

        public ConsentStore getConsentStore() {
            return consentStore;
        }
    }

    public static final class Messenger {
        public void send(String name, Object message) {
            Log.d(AdLogger.TAG, "No ad web view to send " + name + " to");
        }
    }
}

// Stand-in for the ads SDK's registration client: the registration service isn't on this device,
// so starting only logs the request.
package app.ads;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

public class RegistrationClient {
    public final Object lock = new Object();
    public boolean started;
    public final Client client;

    public RegistrationClient(Context context, Looper looper, RegistrationRequest request) {
        this.client = new Client(request);
    }

    public static class Client {
        public final RegistrationRequest request;

        Client(RegistrationRequest request) {
            this.request = request;
        }

        public void start() {
            Log.d(AdLogger.TAG, "No registration service for " + request.packageName);
        }
    }
}

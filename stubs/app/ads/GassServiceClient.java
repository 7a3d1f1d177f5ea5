// Stand-in for the ads SDK's signal service client; it never connects, so there is no service.
package app.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

public class GassServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final int minVersion;

    public GassServiceClient(Context context, Looper looper, a_3 connectionCallbacks, b_2 failedListener, int minVersion) {
        super(context, looper, connectionCallbacks, failedListener);
        this.minVersion = minVersion;
    }

    public GassService E() throws DeadObjectException {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}

// Stand-in for Play services' client base (obfuscated name). The services it would bind to are not
// on this device, so n() (connect) reports a failed connection on the client's looper. b() is
// connected, g() connecting, p() disconnect.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import connection.ConnectionOutcome;

public abstract class a_2 {
    public final Context context;
    public final Handler handler;
    public final a_3 connectionCallbacks;
    public final b_2 failedListener;

    public a_2(Context context, Looper looper, a_3 connectionCallbacks, b_2 failedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public interface a_3 {
        void A(int reason);

        void m0(Bundle bundle);
    }

    public interface b_2 {
        void b0(ConnectionOutcome outcome);
    }

    public boolean b() {
        return false;
    }

    public boolean g() {
        return false;
    }

    public void p() {
    }

    public void n() {
        handler.post(() -> failedListener.b0(new ConnectionOutcome(ConnectionOutcome.SERVICE_MISSING)));
    }
}

/*
 * Opens a connection to a remote service on its own HandlerThread and, once connected, sends one
 * request made from requestKey and requestValue. The resulting SignalMessage goes into the results
 * queue. If the connection is suspended or fails, or the call or the parsing fails, a default
 * message with only its flags set is queued instead. After a connected call the client disconnects
 * and the thread quits, so each instance serves a single request. Callers read their answer from
 * results.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements com.google.android.gms.common.internal.a_2.a_3, com.google.android.gms.common.internal.a_2.b_2 {
    public final String requestKey;
    public final String requestValue;
    public final HandlerThread handlerThread;
    public final GassServiceClient client;
    public final LinkedBlockingQueue results;

    public GassClient(Context context, String requestKey, String requestValue) {
        this.requestKey = requestKey;
        this.requestValue = requestValue;
        // The thread is started before getLooper is called, because HandlerThread returns no
        // looper until its thread is running.
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.handlerThread = handlerThread;
        handlerThread.start();
        this.client = new GassServiceClient(context, handlerThread.getLooper(), this, this, 9200000);
        // Created without a capacity, the queue is bounded only by Integer.MAX_VALUE, so the put
        // calls below do not block in practice.
        this.results = new LinkedBlockingQueue<>();
        this.client.n();
    }

    /**
     * Builds the fallback message: a SignalMessage with its flags set to 32768 and nothing else,
     * freshly built on each call.
     */
    public static SignalMessage createDefaultSignals() {
        SignalMessageBuilder builder = SignalMessage.newBuilder();
        builder.setFlags(32768L);
        return (SignalMessage) builder.build();
    }

    @Override
    public final void A(int reason) {
        try {
            // An interrupt during put is swallowed, and nothing is queued in that case.
            this.results.put(createDefaultSignals());
        } catch (InterruptedException unused) {
        }
    }

    public final void disconnect() {
        com.google.android.gms.common.internal.a_2 baseClient = this.client;
        if (baseClient != null) {
            if (baseClient.b() || this.client.g()) {
                this.client.p();
            }
        }
    }

    @Override
    public final void b0(connection.ConnectionOutcome outcome) {
        try {
            this.results.put(createDefaultSignals());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void m0(Bundle bundle) {
        GassService service;
        try {
            // Either exception leaves service null, and then none of the request or cleanup steps
            // below run.
            service = this.client.E();
        } catch (IllegalStateException | DeadObjectException unused) {
            service = null;
        }
        if (service != null) {
            try {
                try {
                    GassRequest request = new GassRequest(this.requestKey, this.requestValue);
                    Parcel data = service.obtainData();
                    ParcelHelper.writeParcelable(data, request);
                    // Sends the request as transaction 1 and reads the reply into a GassResponse
                    // before recycling the reply parcel.
                    Parcel reply = service.call(1, data);
                    GassResponse response = (GassResponse) ParcelHelper.readParcelable(reply, GassResponse.CREATOR);
                    reply.recycle();
                    // When the reply carries only raw payload bytes, they are parsed into signals
                    // and the payload is cleared. A parse error or a null payload becomes
                    // IllegalStateException, which the Throwable handler turns into the default
                    // signals.
                    if (response.signals == null) {
                        try {
                            response.signals = SignalMessage.parseFrom(response.payload, ExtensionRegistry.empty());
                            response.payload = null;
                        } catch (InvalidMessageException | NullPointerException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    // A failed verify also reaches the Throwable handler, so unverified signals
                    // are never queued.
                    response.verify();
                    this.results.put(response.signals);
                } catch (Throwable unused) {
                    // any failure yields the default signals instead
                    this.results.put(createDefaultSignals());
                }
            } catch (InterruptedException unused) {
            } finally {
                // This runs after both success and fallback, so the thread stops after this single
                // response.
                disconnect();
                this.handlerThread.quit();
            }
        }
    }
}

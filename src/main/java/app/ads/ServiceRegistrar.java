/*
 * Registers a named service for the app's package. It builds a request carrying the package name,
 * defaults and a nested service entry, then hands the request to a new RegistrationClient and
 * starts that client. The entry must be built before it is set into the request, and the request
 * is built last.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

public final class ServiceRegistrar {
    public final Context context;
    public final Looper looper;

    public final void registerService(String name) {
        ProtoBuilder requestBuilder = RegistrationRequest.newBuilder();
        String pkg = context.getPackageName();
        // Before each mutation, a builder that has already built gets a fresh copy, so the message
        // it returned earlier is not changed.
        if (requestBuilder.built) {
            requestBuilder.copyOnWrite();
            requestBuilder.built = false;
        }
        RegistrationRequest.setPackageName((RegistrationRequest) requestBuilder.message, pkg);

        if (requestBuilder.built) {
            requestBuilder.copyOnWrite();
            requestBuilder.built = false;
        }
        RegistrationRequest.applyDefaults((RegistrationRequest) requestBuilder.message);

        ProtoBuilder entryBuilder = ServiceEntry.newBuilder();

        if (entryBuilder.built) {
            entryBuilder.copyOnWrite();
            entryBuilder.built = false;
        }
        ServiceEntry.setName((ServiceEntry) entryBuilder.message, name);

        if (entryBuilder.built) {
            entryBuilder.copyOnWrite();
            entryBuilder.built = false;
        }
        ServiceEntry.setKind((ServiceEntry) entryBuilder.message, 2);

        if (requestBuilder.built) {
            requestBuilder.copyOnWrite();
            requestBuilder.built = false;
        }
        RegistrationRequest.setEntry((RegistrationRequest) requestBuilder.message, (ServiceEntry) entryBuilder.build());

        RegistrationRequest request = (RegistrationRequest) requestBuilder.build();

        RegistrationClient service = new RegistrationClient(this.context, this.looper, request);

        // The started flag is read and set under the client's lock, so its start runs at most once
        // for that client even with concurrent callers.
        synchronized (service.lock) {
            if (!service.started) {
                service.started = true;
                service.client.start();
            }
        }
    }

    public ServiceRegistrar(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}

/*
 * Client side of a Binder interface for a custom tabs service. Proxy wraps a remote IBinder and
 * turns each method into a transaction. It writes the interface token and arguments into Parcels
 * from Parcel.obtain, then calls transact with a method code. It then rethrows any exception
 * recorded in the reply and reads back an int as a boolean. warmup uses code 2 and newSession uses
 * code 3, and both recycle their parcels in finally.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface ICustomTabsService extends IInterface {

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        public static final int DEFAULT_FLAGS = 0;

        public static class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The receiving Binder checks this token with enforceInterface and rejects the
                    // call if it does not match.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    boolean result = false;
                    // Flag 0 makes this a blocking two-way call, so reply is filled when transact
                    // returns.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // Any nonzero int counts as true, and 0 means false.
                    if (reply.readInt() != 0) {
                        result = true;
                    }

                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback must also be an ICustomTabsCallback.Stub, or this cast throws
                    // ClassCastException.
                    data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    boolean result = false;
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }

                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

/*
 * A Binder that serves as its own interface, registered under the descriptor given to the
 * constructor. onTransact checks each incoming call and then hands it to dispatchTransact. The
 * base dispatchTransact throws NullPointerException, so a subclass that handles calls must
 * override it.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBinder extends Binder implements IInterface {
    public StubBinder(String descriptor) {
        // Registering this object with the descriptor lets queryLocalInterface return it for
        // callers in the same process.
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are offered to Binder first. Lower codes must carry this
        // interface's token, otherwise enforceInterface throws.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // When Binder does not handle a high code, control falls through to dispatchTransact
            // like any other code.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply, flags);
    }

    public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        // throw null raises NullPointerException, so any call code that reaches this base class
        // fails.
        throw null;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        // Returns this object, because it is both the Binder and the interface.
        return this;
    }
}

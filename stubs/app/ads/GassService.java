// Stand-in for the ads SDK's signal service interface (the service hands it in).
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

public interface GassService {
    Parcel obtainData();

    Parcel call(int code, Parcel data) throws RemoteException;
}

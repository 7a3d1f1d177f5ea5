// Stand-in for the ads SDK's parcelled result: a string read back from a parcel.
package app.ads;

import android.os.Parcel;

public class StoredResult {
    public final String value;

    public StoredResult(Parcel parcel) {
        this.value = parcel.readString();
    }
}

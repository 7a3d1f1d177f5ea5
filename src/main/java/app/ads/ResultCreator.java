/*
 * Recreates StoredResult instances from a parcel and allocates typed arrays of them. newArray(3)
 * returns three null slots.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new StoredResult(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StoredResult[size];
    }
}

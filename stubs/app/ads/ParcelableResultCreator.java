// Stand-in for the ads SDK's reader of ParcelableResult: reads the fields that ParcelWriter's
// format gives, by id, and skips unknown ones.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public ParcelableResult createFromParcel(Parcel parcel) {
        // Unlike SafeParcelReader, this stub never checks the field id of the outer header before
        // taking its size.
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        int major = 0;
        int minor = 0;
        int kind = 0;
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xffff) {
                case 1: major = parcel.readInt(); break;
                case 2: minor = parcel.readInt(); break;
                case 3: key = size == 0 ? null : parcel.readString(); break;
                case 4: value = size == 0 ? null : parcel.readString(); break;
                case 5: kind = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        if (parcel.dataPosition() != end) {
            // SafeParcelReader throws its own ParseException here rather than
            // IllegalArgumentException.
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new ParcelableResult(major, minor, kind, key, value);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}

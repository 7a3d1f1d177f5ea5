/*
 * A Parcelable value holding two version ints, a key, a value and a kind. It is written as a
 * header-framed object with field numbers 1 to 5, and ParcelableResultCreator turns the parcel
 * back into an instance.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    public final int major;
    public final int minor;
    public final String key;
    public final String value;
    public final int kind;

    public ParcelableResult(int major, int minor, int kind, String key, String value) {
        this.major = major;
        this.minor = minor;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObject must be handed to finishObject; fields written in
        // between belong to this object.
        int headerPosition = parcelio.ParcelWriter.beginObject(dest, 20293);
        int majorVersion = this.major;
        // Each int field is written as a fixed marker int followed by its value. The markers for
        // major, minor and kind differ, and the order major, minor, key, value, kind is kept.
        dest.writeInt(262145);
        dest.writeInt(majorVersion);
        int minorVersion = this.minor;
        dest.writeInt(262146);
        dest.writeInt(minorVersion);
        // key and value become fields 3 and 4, each written with the flag false.
        parcelio.ParcelWriter.writeString(dest, 3, this.key, false);
        parcelio.ParcelWriter.writeString(dest, 4, this.value, false);
        int result = this.kind;
        dest.writeInt(262149);
        dest.writeInt(result);
        parcelio.ParcelWriter.finishObject(dest, headerPosition);
    }

    /**
     * Fixes major and minor at 1 and stores one less than the given kind. For example, kind 3 is
     * stored as 2.
     */
    public ParcelableResult(int kind, String key, String value) {
        this.major = 1;
        this.minor = 1;
        this.key = key;
        this.value = value;
        this.kind = kind - 1;
    }
}

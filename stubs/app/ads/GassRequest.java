// Stand-in for the ads SDK's signal request: a key and a value.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class GassRequest implements Parcelable {
    public final String key;
    public final String value;

    public GassRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

// Stand-in for the ads SDK's signal response: parsed signals or their raw bytes.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class GassResponse {
    public static final Parcelable.Creator<GassResponse> CREATOR = new Parcelable.Creator<GassResponse>() {
        @Override
        public GassResponse createFromParcel(Parcel parcel) {
            GassResponse response = new GassResponse();
            response.payload = parcel.createByteArray();
            return response;
        }

        @Override
        public GassResponse[] newArray(int size) {
            return new GassResponse[size];
        }
    };
    public SignalMessage signals;
    public byte[] payload;

    public void verify() {
        if (signals == null && payload == null) {
            throw new IllegalStateException("Invalid internal representation - empty response");
        }
    }
}

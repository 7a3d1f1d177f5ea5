// Stand-in for the Google Mobile Ads SDK's AdRequest: a is the request the loaders send.
package com.google.android.gms.ads;

import h5.b2_2;
import h5.c2_2;

public class AdRequest {
    public final c2_2 a;

    AdRequest(Builder builder) {
        a = new c2_2(builder.a);
    }

    public static class Builder {
        final b2_2 a = new b2_2();

        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

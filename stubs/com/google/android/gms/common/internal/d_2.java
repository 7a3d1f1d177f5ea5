// Stand-in for Play services' Preconditions, under the name the app code uses: i is checkNotNull.
package com.google.android.gms.common.internal;

public final class d_2 {
    private d_2() {}

    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

// Stand-in for the measurement SDK's host (obfuscated name): g.p() checks that the caller runs on
// its worker thread (any thread here).
package com.google.android.gms.measurement.internal;

public class e_2 {
    public final Worker g = new Worker();

    public static class Worker {
        public void p() {
        }
    }
}

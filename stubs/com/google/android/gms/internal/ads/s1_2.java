// Stand-in for an ads SDK internal type (obfuscated name): a settable result; a(value) sets it once.
package com.google.android.gms.internal.ads;

public class s1_2 {
    public Object value;
    public boolean done;

    public synchronized boolean a(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }
}

// Stand-in for an ads SDK internal type (obfuscated name).
package com.google.android.gms.internal.ads;

public interface a2_2 {
}

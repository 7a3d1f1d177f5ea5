// Stand-in for an ads SDK internal type (obfuscated name).
package com.google.android.gms.internal.ads;

public interface n2_2 {
}

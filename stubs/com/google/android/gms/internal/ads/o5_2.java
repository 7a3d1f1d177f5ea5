// Stand-in for an ads SDK internal type (obfuscated name): request options.
package com.google.android.gms.internal.ads;

public class o5_2 {
}

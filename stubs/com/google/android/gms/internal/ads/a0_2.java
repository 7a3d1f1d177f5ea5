// Stand-in for an ads SDK internal type (obfuscated name): a web view client's options.
package com.google.android.gms.internal.ads;

public class a0_2 {
}

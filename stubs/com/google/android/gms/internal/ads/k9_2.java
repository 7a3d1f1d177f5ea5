// Stand-in for an ads SDK internal type (obfuscated name): a marker that picks a constructor.
package com.google.android.gms.internal.ads;

public class k9_2 {
}

// Stand-in for an ads SDK internal type (obfuscated name): the owner of a URI request.
package com.google.android.gms.internal.ads;

public class m0_2 {
}

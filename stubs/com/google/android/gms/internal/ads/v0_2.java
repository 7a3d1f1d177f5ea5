// Stand-in for an ads SDK internal value (obfuscated name).
package com.google.android.gms.internal.ads;

public class v0_2 extends app.ads.Value {
    public v0_2(Object... parts) {
        super(parts);
    }
}

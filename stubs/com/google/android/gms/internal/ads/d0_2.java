// Stand-in for an ads SDK internal value (obfuscated name).
package com.google.android.gms.internal.ads;

public class d0_2 extends app.ads.Value {
    public d0_2(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK internal value (obfuscated name).
package com.google.android.gms.internal.ads;

public class v2_2 extends app.ads.Value {
    public v2_2(Object... parts) {
        super(parts);
    }
}

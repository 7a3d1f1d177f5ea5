// Stand-in for an ads SDK internal value (obfuscated name).
package com.google.android.gms.internal.ads;

public class m1_2 extends app.ads.Value {
    public m1_2(Object... parts) {
        super(parts);
    }
}

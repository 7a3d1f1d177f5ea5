// Stand-in for an ads SDK internal request context (obfuscated name): its target, spec and text.
package com.google.android.gms.internal.ads;

public class b1_2 extends app.ads.Value {
    public Object t;
    public Object u;
    public Object v;

    public b1_2(Object... parts) {
        super(parts);
    }

    public Options c() {
        return new Options(t, u, v);
    }

    public static final class Options extends app.ads.Value implements app.ads.RequestOptions, app.ads.AdSizeInfo, app.ads.AdFormat, app.ads.RequestState {
        Options(Object... parts) {
            super(parts);
        }
    }
}

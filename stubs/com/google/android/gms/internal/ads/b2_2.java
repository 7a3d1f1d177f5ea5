// Stand-in for an ads SDK internal type (obfuscated name): the ad web view's client, holding what
// it was made for.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class b2_2 extends WebViewClient {
    public final a2_2 target;
    public final a0_2 options;
    public final boolean enabled;

    public b2_2(a2_2 target, a0_2 options, boolean enabled) {
        this.target = target;
        this.options = options;
        this.enabled = enabled;
    }
}

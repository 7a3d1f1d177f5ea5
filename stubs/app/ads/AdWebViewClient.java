// Stand-in for the ads SDK's web view client of API 21 and up.
package app.ads;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;

public class AdWebViewClient extends b2_2 {
    public AdWebViewClient(a2_2 target, a0_2 options, boolean enabled) {
        super(target, options, enabled);
    }
}

// Stand-in for the Google Mobile Ads SDK's LoadAdError. It extends a5.j_2, the name the app's
// obfuscated callers use for the same class, so one error reaches callbacks of either name.
package com.google.android.gms.ads;

public class LoadAdError extends a5.j_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

// Stand-in for the Google Mobile Ads SDK's flag registry, under the name the app code uses: D7
// (initialise off the calling thread) and E7 (load off the calling thread) are off; a reads a flag.
package app.ads;

import android.content.Context;

public class vm {
    public static final rm D7 = new rm(false);
    public static final rm E7 = new rm(false);

    /** Loads the flags for this app; the stand-in's flags are fixed, so there is nothing to load. */
    public static void c(Context context) {}

    public Object a(rm flag) {
        return flag.j();
    }
}

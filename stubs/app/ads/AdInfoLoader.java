// Stand-in for the ads SDK's advertising info loader: reuses the info it is handed, else loads
// fresh info (there is no advertising-id service here).
package app.ads;

import android.content.Context;

public class AdInfoLoader {
    public final Context context;
    public final AdInfo cached;

    public AdInfoLoader(Context context) {
        this(context, null);
    }

    public AdInfoLoader(Context context, AdInfo cached) {
        this.context = context;
        this.cached = cached;
    }

    public AdInfo load() {
        return cached != null ? cached : new AdInfo(null, true);
    }
}

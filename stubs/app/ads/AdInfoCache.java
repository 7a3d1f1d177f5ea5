// Stand-in for the ads SDK's advertising info cache, one entry per Context.
package app.ads;

import java.util.WeakHashMap;

public class AdInfoCache {
    public final WeakHashMap entries = new WeakHashMap();
}

// Stand-in for the ads SDK's cached advertising info, stamped when it is made.
package app.ads;

import app.runtime.AdRuntime;

public class CachedAdInfo {
    public long timestamp = AdRuntime.instance.clock.currentTimeMillis();
    public final AdInfo info;

    public CachedAdInfo(AdInfo info) {
        this.info = info;
    }
}

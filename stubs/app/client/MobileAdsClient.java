// Stand-in for the ads SDK's client singletons.
package app.client;

import app.ads.DisplayUtils;

public final class MobileAdsClient {
    public static final MobileAdsClient instance = new MobileAdsClient();
    public final DisplayUtils displayUtils = new DisplayUtils();
}

// Stand-in for the ads SDK's flags.
package app.ads;

public class AdSdkConfig {
    public static final AdFlagKey configFlag = new AdFlagKey("");
    public static final AdFlagKey textZoomFlag = new AdFlagKey(true);
    public static final AdFlagKey multiWindowCheckFlag = new AdFlagKey(true);
    public static final AdFlagKey nativeMultiWindowFlag = new AdFlagKey(false);
    public static final AdFlagKey multiWindowToleranceFlag = new AdFlagKey(5);
    public static final AdFlagKey STORE_IDLESS = new AdFlagKey(true);
    public static final AdFlagKey DELETE_OFFLINE_UPLOAD = new AdFlagKey(true);
    public static final AdFlagKey FORWARD_CONSENT = new AdFlagKey(true);
}

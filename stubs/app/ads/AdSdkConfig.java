// Stand-in for the ads SDK's flags.
package app.ads;

public class AdSdkConfig {
    public static final AdFlagKey configFlag = new AdFlagKey("");
}

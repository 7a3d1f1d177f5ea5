// Stand-in for the ads SDK's flag registry: each flag reads as its default value.
package settings;

import app.ads.AdFlagKey;

public class AdConfigs {
    public static final AdConfigs shared = new AdConfigs();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object read(AdFlagKey key) {
            return key.defaultValue;
        }
    }
}

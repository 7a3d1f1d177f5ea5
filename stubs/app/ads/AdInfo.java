// Stand-in for the ads SDK's advertising info (no advertising-id service here: no id, tracking
// limited).
package app.ads;

public class AdInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}

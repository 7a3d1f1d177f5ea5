// Stand-in for the ads SDK's record of an app-op's activity (times in milliseconds).
package app.ads;

public class OpActivityStats {
    public long startTime;
    public long referenceTime;
    public long duration;
    public boolean active;
}

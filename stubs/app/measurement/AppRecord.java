// Stand-in for the measurement SDK's stored app record.
package app.measurement;

public class AppRecord {
    public final String appVersion;
    public final long appVersionInt;
    public final long dynamiteVersion;

    public AppRecord(String appVersion, long appVersionInt, long dynamiteVersion) {
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.dynamiteVersion = dynamiteVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getAppVersionInt() {
        return appVersionInt;
    }

    public long getDynamiteVersion() {
        return dynamiteVersion;
    }
}

// Stand-in for the measurement SDK's store: app records and other values, by key, in memory.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class MetadataStore {
    public final Map<String, AppRecord> apps = new HashMap<>();
    public final Map<String, Object> values = new HashMap<>();
    public boolean initialized;

    public AppRecord getApp(String packageName) {
        return apps.get(packageName);
    }

    public Object lookup(String key) {
        return values.get(key);
    }
}

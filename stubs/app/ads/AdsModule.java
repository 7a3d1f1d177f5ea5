// Stand-in for the ads SDK's root module: its service info, request info and default listeners.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class AdsModule extends Value {
    public android.content.Context context;
    public Object serviceInfo;
    public RequestInfo requestInfo;
    public Set defaultEntries = Collections.emptySet();

    public AdsModule(Object... parts) {
        super(parts);
    }
}

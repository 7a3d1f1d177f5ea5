// Stand-in for an ads SDK request module: its configuration and listeners.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class RequestModule extends Value {
    public Clock clock;
    public AdSettings settings;
    public AdConfiguration configuration;
    public Set loaderListeners = Collections.emptySet();
    public Set requestListeners = Collections.emptySet();
    public AdFormat adFormat;
    public Set listenerSet = Collections.emptySet();

    public RequestModule(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK request configuration: its options and base listeners.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class RequestConfig extends Value {
    public AdOptions options;
    public Set baseListeners = Collections.emptySet();

    public RequestConfig(Object... parts) {
        super(parts);
    }
}

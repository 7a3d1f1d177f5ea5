// Stand-in for an ads SDK host module: the listeners the host adds for an execution binding.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class HostContext extends HostModule {
    public Set listenersFor(ExecutionBinding binding) {
        return Collections.emptySet();
    }
}

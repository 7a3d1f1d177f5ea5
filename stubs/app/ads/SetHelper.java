// Stand-in for an ads SDK helper: one listener set from a listener and its executor.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class SetHelper {
    public static Set bind(Object listener, TaskExecutor executor) {
        return Collections.singleton(new ListenerWithExecutor(listener, executor));
    }
}

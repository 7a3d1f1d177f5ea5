// Stand-in for Firebase data transport's event store (obfuscated name). Nothing is sent from this
// app, so it holds no events: loading finds none and dropped or reset metrics are not kept.
// t is its clock; b_2 a function run on its database; c_2 an event's metadata entry.
package w4;

import java.util.Collections;
import java.util.List;

public class r_2 {
    public final Clock t = System::currentTimeMillis;

    public interface Clock {
        long a();
    }

    public interface b_2 {
        Object apply(Object input);
    }

    public static final class c_2 {
        public final String key;
        public final String value;

        public c_2(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }

    public List<Object> loadEvents(transport.TransportTarget target) {
        return Collections.emptyList();
    }

    public void recordDropped(int count, metrics.DroppedEvent.Reason reason, String logSource) {
    }

    public void g() {
    }
}

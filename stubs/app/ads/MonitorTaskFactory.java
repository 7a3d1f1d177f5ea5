// Stand-in for an ads SDK binding.
package app.ads;

public class MonitorTaskFactory extends Node {
    public MonitorTaskFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class MonitorFactory extends Node {
    public MonitorFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class MonitorFactory extends Node {
    public MonitorFactory(Object... parts) {
        super(parts);
    }
}

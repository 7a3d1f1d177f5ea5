// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class MonitorTaskFactory extends Node {
    public MonitorTaskFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SchedulerFactory extends Node {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();
    public SchedulerFactory(Object... parts) {
        super(parts);
    }
}

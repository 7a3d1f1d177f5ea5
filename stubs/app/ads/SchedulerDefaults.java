// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SchedulerDefaults extends Node implements SchedulerBinding {
    public static final SchedulerDefaults INSTANCE = new SchedulerDefaults();
    public SchedulerDefaults(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SchedulerDefaults extends Node implements SchedulerBinding {
    public static final SchedulerDefaults INSTANCE = new SchedulerDefaults();
}

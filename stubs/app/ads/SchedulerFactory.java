// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SchedulerFactory extends Node {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();
}

// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class TaskQueueHolder extends Node {
    public static final TaskQueueHolder INSTANCE = new TaskQueueHolder();
    public TaskQueueHolder(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class TaskQueueHolder extends Node {
    public static final TaskQueueHolder INSTANCE = new TaskQueueHolder();
}

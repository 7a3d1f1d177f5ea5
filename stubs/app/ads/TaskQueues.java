// Stand-in for the ads SDK's task queues.
package app.ads;

public class TaskQueues {
    public static final TaskQueue DEFAULT = new TaskQueue() { };
}

// Stand-in for an ads SDK value.
package tasks;

public class TaskQueue extends app.ads.Value {
    public TaskQueue(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK value: holds the parts it is built from.
package tasks;

public class TaskQueue extends app.ads.Value {
    public TaskQueue(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK value: holds the parts it is built from.
package tasks;

public class TaskRunner extends app.ads.Value {
    public TaskRunner(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK value.
package tasks;

public class TaskRunner extends app.ads.Value {
    public TaskRunner(Object... parts) {
        super(parts);
    }
}

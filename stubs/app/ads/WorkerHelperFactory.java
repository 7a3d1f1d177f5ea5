// Stand-in for an ads SDK binding.
package app.ads;

public class WorkerHelperFactory extends Node {
    public WorkerHelperFactory(Object... parts) {
        super(parts);
    }
}

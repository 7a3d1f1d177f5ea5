// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WorkerHelperFactory extends Node {
    public WorkerHelperFactory(Object... parts) {
        super(parts);
    }
}

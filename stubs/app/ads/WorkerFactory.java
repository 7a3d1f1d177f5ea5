// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WorkerFactory extends Node {
    public WorkerFactory(Object... parts) {
        super(parts);
    }
}

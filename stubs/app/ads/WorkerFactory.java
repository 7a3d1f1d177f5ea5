// Stand-in for an ads SDK binding.
package app.ads;

public class WorkerFactory extends Node {
    public WorkerFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextSchedulerFactory extends Node {
    public ContextSchedulerFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class ContextSchedulerFactory extends Node {
    public ContextSchedulerFactory(Object... parts) {
        super(parts);
    }
}

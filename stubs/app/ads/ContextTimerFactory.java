// Stand-in for an ads SDK binding.
package app.ads;

public class ContextTimerFactory extends Node {
    public ContextTimerFactory(Object... parts) {
        super(parts);
    }
}

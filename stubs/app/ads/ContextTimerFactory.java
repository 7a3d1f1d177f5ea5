// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextTimerFactory extends Node {
    public ContextTimerFactory(Object... parts) {
        super(parts);
    }
}

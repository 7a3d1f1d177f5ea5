// Stand-in for an ads SDK binding.
package app.ads;

public class ContextLoggerBinding extends Node {
    public ContextLoggerBinding(Object... parts) {
        super(parts);
    }
}

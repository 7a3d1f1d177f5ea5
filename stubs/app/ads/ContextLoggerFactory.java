// Stand-in for an ads SDK binding.
package app.ads;

public class ContextLoggerFactory extends Node {
    public ContextLoggerFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextLoggerFactory extends Node {
    public ContextLoggerFactory(Object... parts) {
        super(parts);
    }
}

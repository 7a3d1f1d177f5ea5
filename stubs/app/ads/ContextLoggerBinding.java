// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextLoggerBinding extends Node {
    public ContextLoggerBinding(Object... parts) {
        super(parts);
    }
}

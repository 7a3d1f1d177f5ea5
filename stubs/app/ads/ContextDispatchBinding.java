// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextDispatchBinding extends Node {
    public ContextDispatchBinding(Object... parts) {
        super(parts);
    }
}

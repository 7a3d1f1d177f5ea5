// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextBinderBinding extends Node {
    public ContextBinderBinding(Object... parts) {
        super(parts);
    }
}

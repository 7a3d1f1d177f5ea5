// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextConfigBinding extends Node {
    public ContextConfigBinding(Object... parts) {
        super(parts);
    }
}

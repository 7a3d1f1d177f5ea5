// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextBindingFactory extends Node {
    public ContextBindingFactory(Object... parts) {
        super(parts);
    }
}

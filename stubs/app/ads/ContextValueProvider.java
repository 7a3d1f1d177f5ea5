// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextValueProvider extends Node {
    public ContextValueProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextHolderFactory extends Node {
    public ContextHolderFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextTimeFactory extends Node {
    public ContextTimeFactory(Object... parts) {
        super(parts);
    }
}

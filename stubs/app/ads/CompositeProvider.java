// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CompositeProvider extends Node {
    public CompositeProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SelectorProvider extends Node {
    public SelectorProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WrapBinding extends Node {
    public WrapBinding(Object... parts) {
        super(parts);
    }
}

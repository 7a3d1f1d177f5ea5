// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SextBinding extends Node {
    public SextBinding(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TrioBinding extends Node {
    public TrioBinding(Object... parts) {
        super(parts);
    }
}

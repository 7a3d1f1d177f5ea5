// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class QuadBinding extends Node {
    public QuadBinding(Object... parts) {
        super(parts);
    }
}

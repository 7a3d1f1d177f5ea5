// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OctBinding extends Node {
    public OctBinding(Object... parts) {
        super(parts);
    }
}

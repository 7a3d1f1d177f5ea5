// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LinkBinding extends Node {
    public LinkBinding(Object... parts) {
        super(parts);
    }
}

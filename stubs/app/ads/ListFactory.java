// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListFactory extends Node {
    public ListFactory(Object... parts) {
        super(parts);
    }
}

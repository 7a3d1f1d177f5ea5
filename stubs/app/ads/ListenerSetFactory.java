// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListenerSetFactory extends Node {
    public ListenerSetFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListenerSource extends Node {
    public ListenerSource(Object... parts) {
        super(parts);
    }
}

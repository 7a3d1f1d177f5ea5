// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListenerProvider extends Node {
    public ListenerProvider(Object... parts) {
        super(parts);
    }
}

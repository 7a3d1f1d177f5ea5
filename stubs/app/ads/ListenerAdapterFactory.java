// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListenerAdapterFactory extends Node {
    public ListenerAdapterFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterListenerProvider extends Node {
    public AdapterListenerProvider(Object... parts) {
        super(parts);
    }
}

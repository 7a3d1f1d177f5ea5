// Stand-in for an ads SDK binding.
package app.ads;

public class ListenerAdapterFactory extends Node {
    public ListenerAdapterFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class ListenerProvider extends Node {
    public ListenerProvider(Object... parts) {
        super(parts);
    }
}

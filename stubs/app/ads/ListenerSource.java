// Stand-in for an ads SDK binding.
package app.ads;

public class ListenerSource extends Node {
    public ListenerSource(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class ListenerSetFactory extends Node {
    public ListenerSetFactory(Object... parts) {
        super(parts);
    }
}

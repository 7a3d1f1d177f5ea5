// Stand-in for an ads SDK binding.
package app.ads;

public class StoreSource extends Node {
    public StoreSource(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterEventProvider extends Node {
    public AdapterEventProvider(Object... parts) {
        super(parts);
    }
}

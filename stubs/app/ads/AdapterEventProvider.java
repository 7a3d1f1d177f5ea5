// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterEventProvider extends Node {
    public AdapterEventProvider(Object... parts) {
        super(parts);
    }
}

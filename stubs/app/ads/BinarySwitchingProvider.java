// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinarySwitchingProvider extends Node {
    public BinarySwitchingProvider(Object... parts) {
        super(parts);
    }
}

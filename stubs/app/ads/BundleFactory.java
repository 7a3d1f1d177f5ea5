// Stand-in for an ads SDK binding.
package app.ads;

public class BundleFactory extends Node {
    public BundleFactory(Object... parts) {
        super(parts);
    }
}

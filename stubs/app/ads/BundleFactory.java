// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BundleFactory extends Node {
    public BundleFactory(Object... parts) {
        super(parts);
    }
}

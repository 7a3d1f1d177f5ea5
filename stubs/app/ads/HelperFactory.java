// Stand-in for an ads SDK binding.
package app.ads;

public class HelperFactory extends Node {
    public HelperFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class DerivedRequestFactory extends Node {
    public DerivedRequestFactory(Object... parts) {
        super(parts);
    }
}

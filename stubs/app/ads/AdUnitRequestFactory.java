// Stand-in for an ads SDK binding.
package app.ads;

public class AdUnitRequestFactory extends Node {
    public AdUnitRequestFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class AdRequestFactory extends Node {
    public AdRequestFactory(Object... parts) {
        super(parts);
    }
}

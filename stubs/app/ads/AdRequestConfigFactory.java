// Stand-in for an ads SDK binding.
package app.ads;

public class AdRequestConfigFactory extends Node {
    public AdRequestConfigFactory(Object... parts) {
        super(parts);
    }
}

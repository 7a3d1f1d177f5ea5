// Stand-in for an ads SDK binding.
package app.ads;

public class AdRequestBuilderBinding extends Node {
    public AdRequestBuilderBinding(Object... parts) {
        super(parts);
    }
}

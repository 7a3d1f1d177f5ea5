// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterListFactory extends Node {
    public AdapterListFactory(Object... parts) {
        super(parts);
    }
}

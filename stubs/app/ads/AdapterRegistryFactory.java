// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterRegistryFactory extends Node {
    public AdapterRegistryFactory(Object... parts) {
        super(parts);
    }
}

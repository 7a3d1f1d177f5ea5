// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterRegistryFactory extends Node {
    public AdapterRegistryFactory(Object... parts) {
        super(parts);
    }
}

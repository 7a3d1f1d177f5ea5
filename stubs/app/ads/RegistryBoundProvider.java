// Stand-in for an ads SDK binding.
package app.ads;

public class RegistryBoundProvider extends Node {
    public RegistryBoundProvider(Object... parts) {
        super(parts);
    }
}

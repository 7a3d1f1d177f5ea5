// Stand-in for an ads SDK binding.
package app.ads;

public class RegistryProvider extends Node {
    public RegistryProvider(Object... parts) {
        super(parts);
    }
}

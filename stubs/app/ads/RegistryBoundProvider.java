// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RegistryBoundProvider extends Node {
    public RegistryBoundProvider(Object... parts) {
        super(parts);
    }
}

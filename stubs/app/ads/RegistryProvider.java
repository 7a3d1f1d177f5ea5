// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RegistryProvider extends Node {
    public RegistryProvider(Object... parts) {
        super(parts);
    }
}

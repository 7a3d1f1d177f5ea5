// Stand-in for an ads SDK binding.
package app.ads;

public class KeyProviderFactory extends Node {
    public KeyProviderFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class KeyProviderFactory extends Node {
    public KeyProviderFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class KeyHolderFactory extends Node {
    public KeyHolderFactory(Object... parts) {
        super(parts);
    }
}

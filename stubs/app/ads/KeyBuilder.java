// Stand-in for an ads SDK binding.
package app.ads;

public class KeyBuilder extends Node {
    public KeyBuilder(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class KeyHolderFactory extends Node {
    public KeyHolderFactory(Object... parts) {
        super(parts);
    }
}

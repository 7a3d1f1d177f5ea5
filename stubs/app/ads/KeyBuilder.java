// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class KeyBuilder extends Node {
    public KeyBuilder(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinaryIndexedProvider extends Node {
    public BinaryIndexedProvider(Object... parts) {
        super(parts);
    }
}

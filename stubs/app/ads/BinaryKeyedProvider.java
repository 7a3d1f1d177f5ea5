// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinaryKeyedProvider extends Node {
    public BinaryKeyedProvider(Object... parts) {
        super(parts);
    }
}

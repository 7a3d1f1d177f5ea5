// Stand-in for an ads SDK binding.
package app.ads;

public class BinaryIndexedProvider extends Node {
    public BinaryIndexedProvider(Object... parts) {
        super(parts);
    }
}

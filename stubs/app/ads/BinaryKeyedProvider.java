// Stand-in for an ads SDK binding.
package app.ads;

public class BinaryKeyedProvider extends Node {
    public BinaryKeyedProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class ChainedProvider extends Node {
    public ChainedProvider(Object... parts) {
        super(parts);
    }
}

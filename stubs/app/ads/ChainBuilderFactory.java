// Stand-in for an ads SDK binding.
package app.ads;

public class ChainBuilderFactory extends Node {
    public ChainBuilderFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class BuilderSourceFactory extends Node {
    public BuilderSourceFactory(Object... parts) {
        super(parts);
    }
}

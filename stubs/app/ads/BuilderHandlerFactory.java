// Stand-in for an ads SDK binding.
package app.ads;

public class BuilderHandlerFactory extends Node {
    public BuilderHandlerFactory(Object... parts) {
        super(parts);
    }
}

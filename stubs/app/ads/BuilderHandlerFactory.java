// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BuilderHandlerFactory extends Node {
    public BuilderHandlerFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BuilderSourceFactory extends Node {
    public BuilderSourceFactory(Object... parts) {
        super(parts);
    }
}

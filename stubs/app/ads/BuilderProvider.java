// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BuilderProvider extends Node {
    public BuilderProvider(Object... parts) {
        super(parts);
    }
}

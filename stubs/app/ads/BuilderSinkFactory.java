// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BuilderSinkFactory extends Node {
    public BuilderSinkFactory(Object... parts) {
        super(parts);
    }
}

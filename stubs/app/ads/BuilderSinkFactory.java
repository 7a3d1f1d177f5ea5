// Stand-in for an ads SDK binding.
package app.ads;

public class BuilderSinkFactory extends Node {
    public BuilderSinkFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class BuilderProvider extends Node {
    public BuilderProvider(Object... parts) {
        super(parts);
    }
}

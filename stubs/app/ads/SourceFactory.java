// Stand-in for an ads SDK binding.
package app.ads;

public class SourceFactory extends Node {
    public SourceFactory(Object... parts) {
        super(parts);
    }
}

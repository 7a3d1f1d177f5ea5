// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SourceFactory extends Node {
    public SourceFactory(Object... parts) {
        super(parts);
    }
}

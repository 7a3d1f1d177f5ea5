// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SinkProviderFactory extends Node {
    public SinkProviderFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SinkProvider extends Node {
    public SinkProvider(Object... parts) {
        super(parts);
    }
}

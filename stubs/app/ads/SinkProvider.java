// Stand-in for an ads SDK binding.
package app.ads;

public class SinkProvider extends Node {
    public SinkProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class SinkFactory extends Node {
    public SinkFactory(Object... parts) {
        super(parts);
    }
}

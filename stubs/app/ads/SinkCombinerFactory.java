// Stand-in for an ads SDK binding.
package app.ads;

public class SinkCombinerFactory extends Node {
    public SinkCombinerFactory(Object... parts) {
        super(parts);
    }
}

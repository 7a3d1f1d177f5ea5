// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SinkCombinerFactory extends Node {
    public SinkCombinerFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SinkFactory extends Node {
    public SinkFactory(Object... parts) {
        super(parts);
    }
}

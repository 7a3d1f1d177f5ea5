// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BatchFactory extends Node {
    public BatchFactory(Object... parts) {
        super(parts);
    }
}

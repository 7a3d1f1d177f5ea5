// Stand-in for an ads SDK binding.
package app.ads;

public class BatchFactory extends Node {
    public BatchFactory(Object... parts) {
        super(parts);
    }
}

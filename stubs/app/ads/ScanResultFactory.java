// Stand-in for an ads SDK binding.
package app.ads;

public class ScanResultFactory extends Node {
    public ScanResultFactory(Object... parts) {
        super(parts);
    }
}

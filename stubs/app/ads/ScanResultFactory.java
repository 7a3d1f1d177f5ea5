// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ScanResultFactory extends Node {
    public ScanResultFactory(Object... parts) {
        super(parts);
    }
}

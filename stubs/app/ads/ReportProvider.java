// Stand-in for an ads SDK binding.
package app.ads;

public class ReportProvider extends Node {
    public ReportProvider(Object... parts) {
        super(parts);
    }
}

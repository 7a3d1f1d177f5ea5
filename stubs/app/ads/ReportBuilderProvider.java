// Stand-in for an ads SDK binding.
package app.ads;

public class ReportBuilderProvider extends Node {
    public ReportBuilderProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ReportBuilderProvider extends Node {
    public ReportBuilderProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ReportProvider extends Node {
    public ReportProvider(Object... parts) {
        super(parts);
    }
}

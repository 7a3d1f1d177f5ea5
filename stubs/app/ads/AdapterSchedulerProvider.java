// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterSchedulerProvider extends Node {
    public AdapterSchedulerProvider(Object... parts) {
        super(parts);
    }
}

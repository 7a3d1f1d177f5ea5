// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterSchedulerProvider extends Node {
    public AdapterSchedulerProvider(Object... parts) {
        super(parts);
    }
}

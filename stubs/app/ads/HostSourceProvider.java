// Stand-in for an ads SDK binding.
package app.ads;

public class HostSourceProvider extends Node {
    public HostSourceProvider(Object... parts) {
        super(parts);
    }
}

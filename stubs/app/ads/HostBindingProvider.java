// Stand-in for an ads SDK binding.
package app.ads;

public class HostBindingProvider extends Node {
    public HostBindingProvider(Object... parts) {
        super(parts);
    }
}

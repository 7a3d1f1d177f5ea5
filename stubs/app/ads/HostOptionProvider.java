// Stand-in for an ads SDK binding.
package app.ads;

public class HostOptionProvider extends Node {
    public HostOptionProvider(Object... parts) {
        super(parts);
    }
}

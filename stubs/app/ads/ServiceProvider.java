// Stand-in for an ads SDK binding.
package app.ads;

public class ServiceProvider extends Node {
    public ServiceProvider(Object... parts) {
        super(parts);
    }
}

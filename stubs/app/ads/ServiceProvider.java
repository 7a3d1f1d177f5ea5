// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ServiceProvider extends Node {
    public ServiceProvider(Object... parts) {
        super(parts);
    }
}

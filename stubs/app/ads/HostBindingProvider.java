// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HostBindingProvider extends Node {
    public HostBindingProvider(Object... parts) {
        super(parts);
    }
}

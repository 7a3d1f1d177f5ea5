// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HostOptionProvider extends Node {
    public HostOptionProvider(Object... parts) {
        super(parts);
    }
}

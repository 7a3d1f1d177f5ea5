// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HostSourceProvider extends Node {
    public HostSourceProvider(Object... parts) {
        super(parts);
    }
}

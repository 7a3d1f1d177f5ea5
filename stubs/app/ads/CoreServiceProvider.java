// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CoreServiceProvider extends Node {
    public CoreServiceProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AppValueProvider extends Node {
    public AppValueProvider(Object... parts) {
        super(parts);
    }
}

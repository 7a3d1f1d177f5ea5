// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WrapperProvider extends Node {
    public WrapperProvider(Object... parts) {
        super(parts);
    }
}

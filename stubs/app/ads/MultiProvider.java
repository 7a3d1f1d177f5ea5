// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class MultiProvider extends Node {
    public MultiProvider(Object... parts) {
        super(parts);
    }
}

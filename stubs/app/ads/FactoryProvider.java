// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class FactoryProvider extends Node {
    public FactoryProvider(Object... parts) {
        super(parts);
    }
}

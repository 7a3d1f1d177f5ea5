// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HelperFactory extends Node {
    public HelperFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PollerFactory extends Node {
    public PollerFactory(Object... parts) {
        super(parts);
    }
}

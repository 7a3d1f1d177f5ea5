// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StateFactory extends Node {
    public StateFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ObserverSetFactory extends Node {
    public ObserverSetFactory(Object... parts) {
        super(parts);
    }
}

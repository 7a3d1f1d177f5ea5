// Stand-in for an ads SDK loader set: a view module with its listeners.
package app.ads;

public class LoaderSet extends Value {
    public LoaderSet(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class LoaderBinding extends Value {
    public LoaderBinding(Object... parts) {
        super(parts);
    }
}

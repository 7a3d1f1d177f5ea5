// Stand-in for an ads SDK value.
package app.ads;

public class LoaderBinding extends Value {
    public LoaderBinding(Object... parts) {
        super(parts);
    }
}

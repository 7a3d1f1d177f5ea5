// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class LoaderListener extends Value {
    public LoaderListener(Object... parts) {
        super(parts);
    }
}

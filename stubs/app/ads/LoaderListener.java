// Stand-in for an ads SDK value.
package app.ads;

public class LoaderListener extends Value {
    public LoaderListener(Object... parts) {
        super(parts);
    }
}

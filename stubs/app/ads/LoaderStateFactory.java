// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoaderStateFactory extends Node {
    public LoaderStateFactory(Object... parts) {
        super(parts);
    }
}

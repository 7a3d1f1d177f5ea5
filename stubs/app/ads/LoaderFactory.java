// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoaderFactory extends Node {
    public LoaderFactory(Object... parts) {
        super(parts);
    }
}

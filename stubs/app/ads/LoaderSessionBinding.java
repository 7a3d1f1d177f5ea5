// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoaderSessionBinding extends Node {
    public LoaderSessionBinding(Object... parts) {
        super(parts);
    }
}

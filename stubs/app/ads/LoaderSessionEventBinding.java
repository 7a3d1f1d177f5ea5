// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoaderSessionEventBinding extends Node {
    public LoaderSessionEventBinding(Object... parts) {
        super(parts);
    }
}

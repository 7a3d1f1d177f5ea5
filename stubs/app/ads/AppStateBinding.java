// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AppStateBinding extends Node {
    public AppStateBinding(Object... parts) {
        super(parts);
    }
}

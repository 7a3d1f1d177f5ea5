// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AppInfoBinding extends Node {
    public AppInfoBinding(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DualDepProvider extends Node {
    public DualDepProvider(Object... parts) {
        super(parts);
    }
}

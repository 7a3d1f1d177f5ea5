// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RouterSource extends Node {
    public RouterSource(Object... parts) {
        super(parts);
    }
}

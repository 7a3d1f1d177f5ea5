// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PageInfoFactory extends Node {
    public PageInfoFactory(Object... parts) {
        super(parts);
    }
}

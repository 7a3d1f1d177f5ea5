// Stand-in for an ads SDK binding.
package app.ads;

public class PageInfoFactory extends Node {
    public PageInfoFactory(Object... parts) {
        super(parts);
    }
}

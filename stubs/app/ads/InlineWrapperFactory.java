// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class InlineWrapperFactory extends Node {
    public InlineWrapperFactory(Object... parts) {
        super(parts);
    }
}

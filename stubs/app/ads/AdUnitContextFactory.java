// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdUnitContextFactory extends Node {
    public AdUnitContextFactory(Object... parts) {
        super(parts);
    }
}

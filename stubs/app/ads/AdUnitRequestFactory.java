// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdUnitRequestFactory extends Node {
    public AdUnitRequestFactory(Object... parts) {
        super(parts);
    }
}

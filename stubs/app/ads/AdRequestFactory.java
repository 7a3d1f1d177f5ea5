// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdRequestFactory extends Node {
    public AdRequestFactory(Object... parts) {
        super(parts);
    }
}

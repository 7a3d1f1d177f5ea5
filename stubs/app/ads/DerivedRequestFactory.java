// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DerivedRequestFactory extends Node {
    public DerivedRequestFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class IdentityFactory extends Node {
    public IdentityFactory(Object... parts) {
        super(parts);
    }
}

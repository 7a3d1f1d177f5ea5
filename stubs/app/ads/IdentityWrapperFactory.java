// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class IdentityWrapperFactory extends Node {
    public IdentityWrapperFactory(Object... parts) {
        super(parts);
    }
}

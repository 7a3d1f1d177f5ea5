// Stand-in for an ads SDK binding.
package app.ads;

public class IdentityWrapperFactory extends Node {
    public IdentityWrapperFactory(Object... parts) {
        super(parts);
    }
}

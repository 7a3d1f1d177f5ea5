// Stand-in for an ads SDK binding.
package app.ads;

public class IdentityFactory extends Node {
    public IdentityFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class IdentityHolderFactory extends Node {
    public static final IdentityHolderFactory INSTANCE = new IdentityHolderFactory();
    public IdentityHolderFactory(Object... parts) {
        super(parts);
    }
}

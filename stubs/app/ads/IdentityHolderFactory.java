// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class IdentityHolderFactory extends Node {
    public static final IdentityHolderFactory INSTANCE = new IdentityHolderFactory();
}

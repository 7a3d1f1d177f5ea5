// Stand-in for an ads SDK binding.
package app.ads;

public class TokenFactory extends Node {
    public TokenFactory(Object... parts) {
        super(parts);
    }
}

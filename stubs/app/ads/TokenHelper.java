// Stand-in for an ads SDK binding.
package app.ads;

public class TokenHelper extends Node {
    public TokenHelper(Object... parts) {
        super(parts);
    }
}

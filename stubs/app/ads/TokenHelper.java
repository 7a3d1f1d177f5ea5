// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TokenHelper extends Node {
    public TokenHelper(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TokenFactory extends Node {
    public TokenFactory(Object... parts) {
        super(parts);
    }
}

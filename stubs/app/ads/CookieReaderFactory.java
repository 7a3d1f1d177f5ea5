// Stand-in for an ads SDK binding.
package app.ads;

public class CookieReaderFactory extends Node {
    public CookieReaderFactory(Object... parts) {
        super(parts);
    }
}

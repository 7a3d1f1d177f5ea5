// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CookieReaderFactory extends Node {
    public CookieReaderFactory(Object... parts) {
        super(parts);
    }
}

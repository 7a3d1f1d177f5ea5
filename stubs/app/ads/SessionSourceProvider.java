// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SessionSourceProvider extends Node {
    public SessionSourceProvider(Object... parts) {
        super(parts);
    }
}

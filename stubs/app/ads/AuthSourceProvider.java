// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AuthSourceProvider extends Node {
    public AuthSourceProvider(Object... parts) {
        super(parts);
    }
}

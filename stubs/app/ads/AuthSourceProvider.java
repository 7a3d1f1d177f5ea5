// Stand-in for an ads SDK binding.
package app.ads;

public class AuthSourceProvider extends Node {
    public AuthSourceProvider(Object... parts) {
        super(parts);
    }
}

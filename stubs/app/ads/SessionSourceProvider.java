// Stand-in for an ads SDK binding.
package app.ads;

public class SessionSourceProvider extends Node {
    public SessionSourceProvider(Object... parts) {
        super(parts);
    }
}

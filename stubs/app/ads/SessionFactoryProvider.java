// Stand-in for an ads SDK binding.
package app.ads;

public class SessionFactoryProvider extends Node {
    public SessionFactoryProvider(Object... parts) {
        super(parts);
    }
}

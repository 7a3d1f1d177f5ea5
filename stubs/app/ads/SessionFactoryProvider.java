// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SessionFactoryProvider extends Node {
    public SessionFactoryProvider(Object... parts) {
        super(parts);
    }
}

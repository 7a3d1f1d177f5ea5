// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ClientFactoryProvider extends Node {
    public ClientFactoryProvider(Object... parts) {
        super(parts);
    }
}

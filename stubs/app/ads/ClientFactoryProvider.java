// Stand-in for an ads SDK binding.
package app.ads;

public class ClientFactoryProvider extends Node {
    public ClientFactoryProvider(Object... parts) {
        super(parts);
    }
}

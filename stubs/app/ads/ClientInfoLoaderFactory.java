// Stand-in for an ads SDK binding.
package app.ads;

public class ClientInfoLoaderFactory extends Node {
    public ClientInfoLoaderFactory(Object... parts) {
        super(parts);
    }
}

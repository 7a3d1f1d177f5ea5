// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ClientInfoLoaderFactory extends Node {
    public ClientInfoLoaderFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class NetworkRequestFactory extends Node {
    public NetworkRequestFactory(Object... parts) {
        super(parts);
    }
}

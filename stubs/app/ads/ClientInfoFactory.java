// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ClientInfoFactory extends Node {
    public ClientInfoFactory(Object... parts) {
        super(parts);
    }
}

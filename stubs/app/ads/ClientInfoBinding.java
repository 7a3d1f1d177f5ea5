// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ClientInfoBinding extends Node {
    public ClientInfoBinding(Object... parts) {
        super(parts);
    }
}

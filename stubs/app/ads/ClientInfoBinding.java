// Stand-in for an ads SDK binding.
package app.ads;

public class ClientInfoBinding extends Node {
    public ClientInfoBinding(Object... parts) {
        super(parts);
    }
}

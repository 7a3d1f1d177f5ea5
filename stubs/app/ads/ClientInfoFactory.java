// Stand-in for an ads SDK binding.
package app.ads;

public class ClientInfoFactory extends Node {
    public ClientInfoFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class FirstPartyAdapterBinding extends Node {
    public FirstPartyAdapterBinding(Object... parts) {
        super(parts);
    }
}

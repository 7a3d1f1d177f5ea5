// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class FirstPartyAdapterBinding extends Node {
    public FirstPartyAdapterBinding(Object... parts) {
        super(parts);
    }
}

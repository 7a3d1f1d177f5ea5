// Stand-in for an ads SDK binding.
package app.ads;

public class AdIdentifierBinding extends Node {
    public AdIdentifierBinding(Object... parts) {
        super(parts);
    }
}

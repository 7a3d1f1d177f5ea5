// Stand-in for an ads SDK binding.
package app.ads;

public class UnitBinding extends Node {
    public UnitBinding(Object... parts) {
        super(parts);
    }
}

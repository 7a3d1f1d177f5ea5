// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class UnitBinding extends Node {
    public UnitBinding(Object... parts) {
        super(parts);
    }
}

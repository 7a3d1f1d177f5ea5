// Stand-in for an ads SDK value: holds the parts it is built from.
package maps;

public class MapPool extends app.ads.Value {
    public MapPool(Object... parts) {
        super(parts);
    }
}

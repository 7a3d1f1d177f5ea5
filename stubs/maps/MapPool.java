// Stand-in for an ads SDK value.
package maps;

public class MapPool extends app.ads.Value {
    public MapPool(Object... parts) {
        super(parts);
    }
}

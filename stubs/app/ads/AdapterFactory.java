// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterFactory extends Node {
    public AdapterFactory(Object... parts) {
        super(parts);
    }
}

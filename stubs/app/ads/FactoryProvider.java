// Stand-in for an ads SDK binding.
package app.ads;

public class FactoryProvider extends Node {
    public FactoryProvider(Object... parts) {
        super(parts);
    }
}

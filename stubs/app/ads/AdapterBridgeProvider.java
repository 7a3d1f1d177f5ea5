// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterBridgeProvider extends Node {
    public AdapterBridgeProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 0:
            case 1:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}

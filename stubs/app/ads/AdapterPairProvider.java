// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterPairProvider extends Node {
    public AdapterPairProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 2:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}

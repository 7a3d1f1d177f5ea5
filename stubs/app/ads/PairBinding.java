// Stand-in for an ads SDK binding.
package app.ads;

public class PairBinding extends Node {
    public PairBinding(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 15:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}

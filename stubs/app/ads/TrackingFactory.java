// Stand-in for an ads SDK binding.
package app.ads;

public class TrackingFactory extends Node {
    public TrackingFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 1:
            case 4:
            case 5:
            case 8:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}

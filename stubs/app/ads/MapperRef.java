// Stand-in for an ads SDK binding.
package app.ads;

public class MapperRef extends Node {
    public MapperRef(Object... parts) {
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

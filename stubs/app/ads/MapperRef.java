// Stand-in for an ads SDK binding.
package app.ads;

public class MapperRef extends Node {
    public MapperRef(Object... parts) {
        super(parts);
    }
}

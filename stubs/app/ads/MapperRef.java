// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class MapperRef extends Node {
    public MapperRef(Object... parts) {
        super(parts);
    }
}

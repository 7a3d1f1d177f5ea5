// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class MappingFactory extends Node {
    public MappingFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class MappingFactory extends Node {
    public MappingFactory(Object... parts) {
        super(parts);
    }
}

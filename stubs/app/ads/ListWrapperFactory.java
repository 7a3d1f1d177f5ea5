// Stand-in for an ads SDK binding.
package app.ads;

public class ListWrapperFactory extends Node {
    public ListWrapperFactory(Object... parts) {
        super(parts);
    }
}

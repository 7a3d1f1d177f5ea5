// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListWrapperFactory extends Node {
    public ListWrapperFactory(Object... parts) {
        super(parts);
    }
}

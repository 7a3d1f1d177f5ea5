// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class FilterFactory extends Node {
    public static final FilterFactory INSTANCE = new FilterFactory();
    public FilterFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdRequestBuilderBinding extends Node {
    public AdRequestBuilderBinding(Object... parts) {
        super(parts);
    }
}

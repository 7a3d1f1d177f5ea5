// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterPairProvider extends Node {
    public AdapterPairProvider(Object... parts) {
        super(parts);
    }
}

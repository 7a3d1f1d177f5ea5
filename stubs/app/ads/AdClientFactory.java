// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdClientFactory extends Node {
    public AdClientFactory(Object... parts) {
        super(parts);
    }
}

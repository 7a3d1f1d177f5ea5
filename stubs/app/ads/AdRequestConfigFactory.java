// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdRequestConfigFactory extends Node {
    public AdRequestConfigFactory(Object... parts) {
        super(parts);
    }
}

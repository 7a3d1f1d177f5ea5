// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BannerFactory extends Node {
    public BannerFactory(Object... parts) {
        super(parts);
    }
}

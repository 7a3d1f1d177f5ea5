// Stand-in for an ads SDK binding.
package app.ads;

public class BannerFactory extends Node {
    public BannerFactory(Object... parts) {
        super(parts);
    }
}

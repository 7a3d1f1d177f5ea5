// Stand-in for an ads SDK value: holds the parts it is built from.
package loader;

public class MobileAdsProvider extends app.ads.Value {
    public MobileAdsProvider(Object... parts) {
        super(parts);
    }
}

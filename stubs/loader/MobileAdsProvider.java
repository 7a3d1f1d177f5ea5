// Stand-in for an ads SDK value.
package loader;

public class MobileAdsProvider extends app.ads.Value {
    public MobileAdsProvider(Object... parts) {
        super(parts);
    }
}

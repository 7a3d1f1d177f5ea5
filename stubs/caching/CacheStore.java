// Stand-in for an ads SDK value.
package caching;

public class CacheStore extends app.ads.Value {
    public CacheStore(Object... parts) {
        super(parts);
    }
}

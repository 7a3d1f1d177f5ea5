// Stand-in for an ads SDK value: holds the parts it is built from.
package caching;

public class CacheStore extends app.ads.Value {
    public CacheStore(Object... parts) {
        super(parts);
    }
}

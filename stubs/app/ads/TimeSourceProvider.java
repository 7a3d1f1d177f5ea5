// Stand-in for an ads SDK binding of the root module's settings store.
package app.ads;

public class TimeSourceProvider extends StoreProvider {
    public TimeSourceProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SharedBindings extends SharedBinding implements Provider {
    public static final SharedBindings INSTANCE = new SharedBindings();
    public SharedBindings(Object... parts) {
    }
}

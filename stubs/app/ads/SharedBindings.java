// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SharedBindings extends SharedBinding implements Provider {
    public static final SharedBindings INSTANCE = new SharedBindings();
    public SharedBindings(Object... parts) {
    }
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ListenerDefaults extends ListenerFactory implements Provider {
    public static final ListenerDefaults INSTANCE = new ListenerDefaults();
    public ListenerDefaults(Object... parts) {
    }
}

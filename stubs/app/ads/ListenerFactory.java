// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ListenerFactory extends Node implements SingletonFactory {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    public ListenerFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class EventListenerFactory extends Node {
    public EventListenerFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements app.ads.ConsentSource {
        V(Object[] parts) {
            super(parts);
        }
    }
}

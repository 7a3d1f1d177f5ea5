// Stand-in for an ads SDK binding.
package app.ads;

public class ListenerBinder extends Node {
    public ListenerBinder(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Value(parts));
    }
}

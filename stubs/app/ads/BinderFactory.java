// Stand-in for an ads SDK binding.
package app.ads;

public class BinderFactory extends Node {
    public BinderFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new app.ads.ListenerWithExecutor(parts);
    }
}

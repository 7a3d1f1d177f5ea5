// Stand-in for an ads SDK binding of a module: a context module's context, a listener registry's
// listener set, or else a plain value.
package app.ads;

import java.util.Collections;

public class BinderProvider extends Node {
    public BinderProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        if (parts[0] instanceof ContextModule) {
            return ((ContextModule) parts[0]).context;
        }
        return parts[0] instanceof ListenerRegistry ? Collections.singleton(super.get()) : super.get();
    }
}

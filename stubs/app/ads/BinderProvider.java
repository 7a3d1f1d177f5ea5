// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value, or a context module's context.
package app.ads;

public class BinderProvider extends Node {
    public BinderProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return parts[0] instanceof ContextModule ? ((ContextModule) parts[0]).context : super.get();
    }
}

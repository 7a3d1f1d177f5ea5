// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class DefaultBindings extends Node implements DefaultBinding {
    public static final DefaultBindings INSTANCE = new DefaultBindings();
    public DefaultBindings(Object... parts) {
        super(parts);
    }
}

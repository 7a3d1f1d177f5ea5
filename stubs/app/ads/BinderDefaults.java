// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class BinderDefaults extends Node {
    public static final BinderDefaults INSTANCE = new BinderDefaults();
    public BinderDefaults(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class DispatchDefaults extends Node {
    public static final DispatchDefaults INSTANCE = new DispatchDefaults();
    public DispatchDefaults(Object... parts) {
        super(parts);
    }
}

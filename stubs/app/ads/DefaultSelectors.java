// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class DefaultSelectors extends Node {
    public static final DefaultSelectors INSTANCE = new DefaultSelectors();
    public DefaultSelectors(Object... parts) {
        super(parts);
    }
}

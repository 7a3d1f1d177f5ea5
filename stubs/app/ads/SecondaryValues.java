// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SecondaryValues extends Node implements SecondaryValue {
    public static final SecondaryValues INSTANCE = new SecondaryValues();
    public SecondaryValues(Object... parts) {
        super(parts);
    }
}

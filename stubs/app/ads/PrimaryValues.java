// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class PrimaryValues extends Node {
    public static final PrimaryValues INSTANCE = new PrimaryValues();
    public PrimaryValues(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SecondaryConstants extends Node {
    public static final SecondaryConstants INSTANCE = new SecondaryConstants();
    public SecondaryConstants(Object... parts) {
        super(parts);
    }
}

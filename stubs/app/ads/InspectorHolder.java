// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class InspectorHolder extends Node {
    public static final InspectorHolder INSTANCE = new InspectorHolder();
    public InspectorHolder(Object... parts) {
        super(parts);
    }
}

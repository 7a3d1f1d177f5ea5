// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class InspectorHolder extends Node {
    public static final InspectorHolder INSTANCE = new InspectorHolder();
}

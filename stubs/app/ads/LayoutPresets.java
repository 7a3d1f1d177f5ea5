// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LayoutPresets extends Node {
    public static final LayoutPresets INSTANCE = new LayoutPresets();
}

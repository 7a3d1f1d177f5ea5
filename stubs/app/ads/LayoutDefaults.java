// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LayoutDefaults extends Node {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
}

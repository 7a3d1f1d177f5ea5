// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DefaultVideoSettings extends Node {
    public static final DefaultVideoSettings INSTANCE = new DefaultVideoSettings();
}

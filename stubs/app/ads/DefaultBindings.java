// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DefaultBindings extends Node implements DefaultBinding {
    public static final DefaultBindings INSTANCE = new DefaultBindings();
}

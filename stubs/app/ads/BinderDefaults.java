// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class BinderDefaults extends Node {
    public static final BinderDefaults INSTANCE = new BinderDefaults();
}

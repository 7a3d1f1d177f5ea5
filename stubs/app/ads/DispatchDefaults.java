// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DispatchDefaults extends Node {
    public static final DispatchDefaults INSTANCE = new DispatchDefaults();
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ViewFactory extends Node {
    public static final ViewFactory INSTANCE = new ViewFactory();
}

// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ViewFactory extends Node {
    public static final ViewFactory INSTANCE = new ViewFactory();
    public ViewFactory(Object... parts) {
        super(parts);
    }
}

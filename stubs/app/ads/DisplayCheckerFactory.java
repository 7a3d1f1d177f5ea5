// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DisplayCheckerFactory extends Node {
    public DisplayCheckerFactory(Object... parts) {
        super(parts);
    }
}

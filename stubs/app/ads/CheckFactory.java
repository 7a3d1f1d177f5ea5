// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CheckFactory extends Node {
    public CheckFactory(Object... parts) {
        super(parts);
    }
}

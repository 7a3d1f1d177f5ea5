// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CancellerFactory extends Node {
    public CancellerFactory(Object... parts) {
        super(parts);
    }
}

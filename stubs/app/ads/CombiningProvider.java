// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CombiningProvider extends Node {
    public CombiningProvider(Object... parts) {
        super(parts);
    }
}

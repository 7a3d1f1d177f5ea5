// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ChainedProvider extends Node {
    public ChainedProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ChainBuilderFactory extends Node {
    public ChainBuilderFactory(Object... parts) {
        super(parts);
    }
}

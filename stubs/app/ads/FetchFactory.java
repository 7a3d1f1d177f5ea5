// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class FetchFactory extends Node {
    public FetchFactory(Object... parts) {
        super(parts);
    }
}

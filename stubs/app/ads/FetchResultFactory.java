// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class FetchResultFactory extends Node {
    public FetchResultFactory(Object... parts) {
        super(parts);
    }
}

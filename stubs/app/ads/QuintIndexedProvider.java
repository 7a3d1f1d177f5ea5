// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class QuintIndexedProvider extends Node {
    public QuintIndexedProvider(Object... parts) {
        super(parts);
    }
}

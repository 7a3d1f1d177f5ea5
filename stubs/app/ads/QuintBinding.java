// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class QuintBinding extends Node {
    public QuintBinding(Object... parts) {
        super(parts);
    }
}

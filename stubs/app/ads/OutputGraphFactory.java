// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OutputGraphFactory extends Node {
    public OutputGraphFactory(Object... parts) {
        super(parts);
    }
}

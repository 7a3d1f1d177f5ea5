// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OptOutFactory extends Node {
    public OptOutFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OptionFactory extends Node {
    public OptionFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SetBindingFactory extends Node {
    public SetBindingFactory(Object... parts) {
        super(parts);
    }
}

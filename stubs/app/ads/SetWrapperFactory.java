// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SetWrapperFactory extends Node {
    public SetWrapperFactory(Object... parts) {
        super(parts);
    }
}

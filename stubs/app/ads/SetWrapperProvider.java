// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SetWrapperProvider extends Node {
    public SetWrapperProvider(Object... parts) {
        super(parts);
    }
}

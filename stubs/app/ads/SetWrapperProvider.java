// Stand-in for an ads SDK binding.
package app.ads;

public class SetWrapperProvider extends Node {
    public SetWrapperProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class WrapperProvider extends Node {
    public WrapperProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class SetWrapperFactory extends Node {
    public SetWrapperFactory(Object... parts) {
        super(parts);
    }
}

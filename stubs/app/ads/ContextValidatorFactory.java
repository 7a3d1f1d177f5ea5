// Stand-in for an ads SDK binding.
package app.ads;

public class ContextValidatorFactory extends Node {
    public ContextValidatorFactory(Object... parts) {
        super(parts);
    }
}

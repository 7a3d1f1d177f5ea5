// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextValidatorFactory extends Node {
    public ContextValidatorFactory(Object... parts) {
        super(parts);
    }
}

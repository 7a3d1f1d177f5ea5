// Stand-in for an ads SDK binding.
package app.ads;

public class SetterFactory extends Node {
    public SetterFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class OptionalSignalWrapper extends Node {
    public OptionalSignalWrapper(Object... parts) {
        super(parts);
    }
}

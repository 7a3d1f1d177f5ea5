// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OptionalSignalWrapper extends Node {
    public OptionalSignalWrapper(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ClockWrapperBinding extends Node {
    public ClockWrapperBinding(Object... parts) {
        super(parts);
    }
}

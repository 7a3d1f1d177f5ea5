// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StateSource extends Node {
    public StateSource(Object... parts) {
        super(parts);
    }
}

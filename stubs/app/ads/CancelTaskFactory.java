// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CancelTaskFactory extends Node {
    public CancelTaskFactory(Object... parts) {
        super(parts);
    }
}

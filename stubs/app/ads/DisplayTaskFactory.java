// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DisplayTaskFactory extends Node {
    public DisplayTaskFactory(Object... parts) {
        super(parts);
    }
}

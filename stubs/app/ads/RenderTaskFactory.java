// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RenderTaskFactory extends Node {
    public RenderTaskFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoadTaskFactory extends Node {
    public LoadTaskFactory(Object... parts) {
        super(parts);
    }
}

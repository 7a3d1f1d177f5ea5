// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoaderSessionSignalBinding extends Node {
    public LoaderSessionSignalBinding(Object... parts) {
        super(parts);
    }
}

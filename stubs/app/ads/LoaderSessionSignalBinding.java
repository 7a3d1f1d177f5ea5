// Stand-in for an ads SDK binding.
package app.ads;

public class LoaderSessionSignalBinding extends Node {
    public LoaderSessionSignalBinding(Object... parts) {
        super(parts);
    }
}

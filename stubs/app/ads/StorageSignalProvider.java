// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StorageSignalProvider extends Node {
    public StorageSignalProvider(Object... parts) {
        super(parts);
    }
}

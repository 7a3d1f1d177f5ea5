// Stand-in for an ads SDK binding.
package app.ads;

public class StorageSignalProvider extends Node {
    public StorageSignalProvider(Object... parts) {
        super(parts);
    }
}

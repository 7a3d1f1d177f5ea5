// Stand-in for an ads SDK binding.
package app.ads;

public class StorageProvider extends Node {
    public StorageProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class StorageSourceProvider extends Node {
    public StorageSourceProvider(Object... parts) {
        super(parts);
    }
}

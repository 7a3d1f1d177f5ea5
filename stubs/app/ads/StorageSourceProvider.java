// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StorageSourceProvider extends Node {
    public StorageSourceProvider(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StorageProvider extends Node {
    public StorageProvider(Object... parts) {
        super(parts);
    }
}

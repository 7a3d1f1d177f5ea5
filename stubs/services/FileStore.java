// Stand-in for an ads SDK value: holds the parts it is built from.
package services;

public class FileStore extends app.ads.Value {
    public FileStore(Object... parts) {
        super(parts);
    }
}

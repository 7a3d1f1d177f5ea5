// Stand-in for an ads SDK value.
package services;

public class FileStore extends app.ads.Value {
    public FileStore(Object... parts) {
        super(parts);
    }
}

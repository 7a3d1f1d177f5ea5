// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DataSourceProvider extends Node {
    public DataSourceProvider(Object... parts) {
        super(parts);
    }
}

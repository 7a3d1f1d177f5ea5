// Stand-in for an ads SDK binding.
package app.ads;

public class DataSourceProvider extends Node {
    public DataSourceProvider(Object... parts) {
        super(parts);
    }
}

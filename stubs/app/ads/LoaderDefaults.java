// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class LoaderDefaults extends Node {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();
    public LoaderDefaults(Object... parts) {
        super(parts);
    }
}

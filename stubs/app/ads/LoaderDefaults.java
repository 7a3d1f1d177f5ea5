// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LoaderDefaults extends Node {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class FilterFactory extends Node {
    public static final FilterFactory INSTANCE = new FilterFactory();
}

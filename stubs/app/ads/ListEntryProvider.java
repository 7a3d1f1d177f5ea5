// Stand-in for an ads SDK binding that supplies one entry of a set, from its module and one dependency.
package app.ads;

public class ListEntryProvider extends Node {
    public ListEntryProvider(Object... parts) {
        super(parts);
    }
}

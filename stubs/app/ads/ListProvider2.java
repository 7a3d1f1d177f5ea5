// Stand-in for an ads SDK binding.
package app.ads;

public class ListProvider2 extends Node {
    public ListProvider2(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class GroupFactory extends Node {
    public GroupFactory(Object... parts) {
        super(parts);
    }
}

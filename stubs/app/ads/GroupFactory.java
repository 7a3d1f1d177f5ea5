// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class GroupFactory extends Node {
    public GroupFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class FirstPartyBuilderBinding extends Node {
    public FirstPartyBuilderBinding(Object... parts) {
        super(parts);
    }
}

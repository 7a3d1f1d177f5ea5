// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class FirstPartyViewBinding extends Node {
    public FirstPartyViewBinding(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class FirstPartyBuilderBinding extends Node {
    public FirstPartyBuilderBinding(Object... parts) {
        super(parts);
    }
}

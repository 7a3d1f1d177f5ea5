// Stand-in for an ads SDK binding.
package app.ads;

public class FirstPartyViewBinding extends Node {
    public FirstPartyViewBinding(Object... parts) {
        super(parts);
    }
}

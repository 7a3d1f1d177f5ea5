// Stand-in for an ads SDK binding.
package app.ads;

public class HeaderFactory extends Node {
    public HeaderFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding.
package app.ads;

public class SessionInfoFactory extends Node {
    public SessionInfoFactory(Object... parts) {
        super(parts);
    }
}

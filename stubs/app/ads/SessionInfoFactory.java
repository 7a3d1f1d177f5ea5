// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SessionInfoFactory extends Node {
    public SessionInfoFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class EnvBinding extends Node {
    public EnvBinding(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RuntimeFactory extends Node {
    public RuntimeFactory(Object... parts) {
        super(parts);
    }
}

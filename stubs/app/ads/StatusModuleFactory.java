// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StatusModuleFactory extends Node {
    public StatusModuleFactory(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AppFlagProvider extends Node {
    public AppFlagProvider(Object... parts) {
        super(parts);
    }
}

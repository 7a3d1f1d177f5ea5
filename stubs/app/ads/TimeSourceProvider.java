// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TimeSourceProvider extends Node {
    public TimeSourceProvider(Object... parts) {
        super(parts);
    }
}

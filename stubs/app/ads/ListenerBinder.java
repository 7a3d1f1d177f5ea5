// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListenerBinder extends Node {
    public ListenerBinder(Object... parts) {
        super(parts);
    }
}

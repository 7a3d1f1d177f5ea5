// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ReadTaskFactory extends Node {
    public ReadTaskFactory(Object... parts) {
        super(parts);
    }
}

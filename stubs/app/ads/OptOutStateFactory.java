// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OptOutStateFactory extends Node {
    public OptOutStateFactory(Object... parts) {
        super(parts);
    }
}

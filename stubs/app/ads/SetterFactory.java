// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SetterFactory extends Node {
    public SetterFactory(Object... parts) {
        super(parts);
    }
}

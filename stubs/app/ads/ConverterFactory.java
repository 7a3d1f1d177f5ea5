// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ConverterFactory extends Node {
    public ConverterFactory(Object... parts) {
        super(parts);
    }
}

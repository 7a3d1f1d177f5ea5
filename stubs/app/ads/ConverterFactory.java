// Stand-in for an ads SDK binding.
package app.ads;

public class ConverterFactory extends Node {
    public ConverterFactory(Object... parts) {
        super(parts);
    }
}

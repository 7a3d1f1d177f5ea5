// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ConverterFactoryHolder extends ConverterFactory implements Provider {
    public static final ConverterFactoryHolder INSTANCE = new ConverterFactoryHolder();
    public ConverterFactoryHolder(Object... parts) {
    }
}

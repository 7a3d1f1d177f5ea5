// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ConverterFactoryHolder extends ConverterFactory implements Provider {
    public static final ConverterFactoryHolder INSTANCE = new ConverterFactoryHolder();
    public ConverterFactoryHolder(Object... parts) {
    }
}

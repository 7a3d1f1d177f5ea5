// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class WriterOptionHolder extends Node implements WriterOptionProvider {
    public static final WriterOptionHolder INSTANCE = new WriterOptionHolder();
    public WriterOptionHolder(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class WriterOptionHolder extends Node implements WriterOptionProvider {
    public static final WriterOptionHolder INSTANCE = new WriterOptionHolder();
}

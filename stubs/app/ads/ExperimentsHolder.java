// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ExperimentsHolder extends Node {
    public static final ExperimentsHolder INSTANCE = new ExperimentsHolder();
    public ExperimentsHolder(Object... parts) {
        super(parts);
    }
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ExperimentsHolder extends Node {
    public static final ExperimentsHolder INSTANCE = new ExperimentsHolder();
}

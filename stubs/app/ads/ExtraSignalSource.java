// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ExtraSignalSource extends Node {
    public static final ExtraSignalSource INSTANCE = new ExtraSignalSource();
}

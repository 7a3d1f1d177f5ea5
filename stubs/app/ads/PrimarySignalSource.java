// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class PrimarySignalSource extends Node {
    public static final PrimarySignalSource INSTANCE = new PrimarySignalSource();
}

// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class OptionalSignalSource extends Node {
    public static final OptionalSignalSource INSTANCE = new OptionalSignalSource();
}

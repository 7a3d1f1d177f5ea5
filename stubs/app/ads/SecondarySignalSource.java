// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SecondarySignalSource extends Node {
    public static final SecondarySignalSource INSTANCE = new SecondarySignalSource();
}

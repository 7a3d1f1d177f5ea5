// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SecondarySignals extends Node {
    public static final SecondarySignals INSTANCE = new SecondarySignals();
}

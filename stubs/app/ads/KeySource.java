// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class KeySource extends Node {
    public static final KeySource INSTANCE = new KeySource();
}

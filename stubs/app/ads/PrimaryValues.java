// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class PrimaryValues extends Node {
    public static final PrimaryValues INSTANCE = new PrimaryValues();
}
